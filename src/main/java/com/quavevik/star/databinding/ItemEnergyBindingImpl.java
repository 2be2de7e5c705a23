/*
 * Passes the binding component and root view unchanged to PlainBinding, adding nothing else.
 */
package com.quavevik.star.databinding;

public class ItemEnergyBindingImpl extends PlainBinding {
    public ItemEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
