/*
 * Adds no members of its own; the binding component and root view go straight to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemGuardRelationBindingImpl extends PlainBinding {
    public ItemGuardRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
