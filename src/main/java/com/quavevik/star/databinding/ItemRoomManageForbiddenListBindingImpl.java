/*
 * Hands the given component and root view to PlainBinding without declaring any members.
 */
package com.quavevik.star.databinding;

public class ItemRoomManageForbiddenListBindingImpl extends PlainBinding {
    public ItemRoomManageForbiddenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
