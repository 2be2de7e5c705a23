/*
 * Passes its component and root straight to PlainBinding; it declares no members.
 */
package com.quavevik.star.databinding;

public class ItemRoomKickBindingImpl extends PlainBinding {
    public ItemRoomKickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
