/*
 * Constructor forwards the binding component and root view to PlainBinding unchanged.
 */
package com.quavevik.star.databinding;

public class DialogEnergyBoxBindingImpl extends PlainBinding {
    public DialogEnergyBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
