/*
 * Adds nothing to PlainBinding; its constructor forwards the binding component and root view as
 * given.
 */
package com.quavevik.star.databinding;

public class ItemGuildManagerBindingImpl extends PlainBinding {
    public ItemGuildManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
