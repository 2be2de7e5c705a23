/*
 * Forwards the binding component and root view to PlainBinding and adds nothing.
 */
package com.quavevik.star.databinding;

public class ItemRoomGuardBindingImpl extends PlainBinding {
    public ItemRoomGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
