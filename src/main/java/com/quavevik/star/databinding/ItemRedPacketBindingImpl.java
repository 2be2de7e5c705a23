/*
 * Hands the given component and root view to PlainBinding, adding nothing more.
 */
package com.quavevik.star.databinding;

public class ItemRedPacketBindingImpl extends PlainBinding {
    public ItemRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
