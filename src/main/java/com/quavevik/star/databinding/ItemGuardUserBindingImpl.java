/*
 * Relies on PlainBinding entirely, passing the binding component and root view straight through.
 */
package com.quavevik.star.databinding;

public class ItemGuardUserBindingImpl extends PlainBinding {
    public ItemGuardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
