/*
 * Contributes nothing beyond PlainBinding, which receives the component and root view as given.
 */
package com.quavevik.star.databinding;

public class ItemSignManagerBindingImpl extends PlainBinding {
    public ItemSignManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
