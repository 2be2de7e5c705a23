/*
 * Only forwards the binding component and root view to the PlainBinding constructor.
 */
package com.quavevik.star.databinding;

public class ItemRoomManageKickListBindingImpl extends PlainBinding {
    public ItemRoomManageKickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
