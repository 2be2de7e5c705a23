/*
 * Forwards the binding component and root view to PlainBinding and declares no members.
 */
package com.quavevik.star.databinding;

public class ItemEnergyLogBindingImpl extends PlainBinding {
    public ItemEnergyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
