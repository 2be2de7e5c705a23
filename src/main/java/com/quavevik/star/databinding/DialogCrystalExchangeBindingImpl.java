/*
 * Wraps the crystal exchange dialog root in PlainBinding and adds no fields or behaviour.
 */
package com.quavevik.star.databinding;

public class DialogCrystalExchangeBindingImpl extends PlainBinding {
    public DialogCrystalExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
