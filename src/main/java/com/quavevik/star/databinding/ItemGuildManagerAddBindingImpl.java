/*
 * Adds no members of its own; the component and root view are handed to PlainBinding unchanged.
 */
package com.quavevik.star.databinding;

public class ItemGuildManagerAddBindingImpl extends PlainBinding {
    public ItemGuildManagerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
