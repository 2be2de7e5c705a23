/*
 * Binds the account bind item by forwarding its component and root view to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemAccountBindBindingImpl extends PlainBinding {
    public ItemAccountBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
