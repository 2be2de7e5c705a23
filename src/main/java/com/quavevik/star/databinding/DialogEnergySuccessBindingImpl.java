/*
 * Adds nothing to PlainBinding; the constructor passes the component and root view through.
 */
package com.quavevik.star.databinding;

public class DialogEnergySuccessBindingImpl extends PlainBinding {
    public DialogEnergySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
