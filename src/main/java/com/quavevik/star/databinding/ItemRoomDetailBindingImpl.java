/*
 * Passes its component and root view to PlainBinding and adds no members.
 */
package com.quavevik.star.databinding;

public class ItemRoomDetailBindingImpl extends PlainBinding {
    public ItemRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
