/*
 * Adds no behaviour; its single constructor passes both arguments directly to PlainBinding.
 */
package com.quavevik.star.databinding;

public class DialogEnergyBoxCreateBindingImpl extends PlainBinding {
    public DialogEnergyBoxCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
