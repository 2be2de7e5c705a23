/*
 * Forwards the binding component and root view to PlainBinding; nothing else is declared.
 */
package com.quavevik.star.databinding;

public class ItemRoomBgBindingImpl extends PlainBinding {
    public ItemRoomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
