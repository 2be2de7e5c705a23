/*
 * Constructor hands the binding component and root view straight to PlainBinding, nothing more.
 */
package com.quavevik.star.databinding;

public class DialogEnergyBoxTipBindingImpl extends PlainBinding {
    public DialogEnergyBoxTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
