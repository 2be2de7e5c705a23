/*
 * Passes its component and root view straight to PlainBinding and adds no members.
 */
package com.quavevik.star.databinding;

public class ItemRoomOnlineUserBindingImpl extends PlainBinding {
    public ItemRoomOnlineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
