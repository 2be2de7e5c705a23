/*
 * Relies on PlainBinding alone, handing it the binding component and root view as given.
 */
package com.quavevik.star.databinding;

public class ItemGuardImageBindingImpl extends PlainBinding {
    public ItemGuardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
