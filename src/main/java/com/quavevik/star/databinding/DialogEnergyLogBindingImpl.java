/*
 * Thin subclass whose constructor forwards both arguments unchanged to PlainBinding.
 */
package com.quavevik.star.databinding;

public class DialogEnergyLogBindingImpl extends PlainBinding {
    public DialogEnergyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
