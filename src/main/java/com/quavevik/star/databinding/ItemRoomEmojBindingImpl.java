/*
 * Delegates construction to PlainBinding with the given component and root view only.
 */
package com.quavevik.star.databinding;

public class ItemRoomEmojBindingImpl extends PlainBinding {
    public ItemRoomEmojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
