/*
 * Delegates construction to PlainBinding with the component and root view.
 */
package com.quavevik.star.databinding;

public class ItemRoomMenuBindingImpl extends PlainBinding {
    public ItemRoomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
