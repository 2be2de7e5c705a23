/*
 * Passes the binding component and root view to PlainBinding; nothing else.
 */
package com.quavevik.star.databinding;

public class ItemRoomMicApplyBindingImpl extends PlainBinding {
    public ItemRoomMicApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
