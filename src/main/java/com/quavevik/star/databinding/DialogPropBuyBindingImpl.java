/*
 * Construction passes straight to PlainBinding, which leaves no bindings to run.
 */
package com.quavevik.star.databinding;

public class DialogPropBuyBindingImpl extends PlainBinding {
    public DialogPropBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
