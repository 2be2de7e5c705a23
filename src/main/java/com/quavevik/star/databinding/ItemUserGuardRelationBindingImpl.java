/*
 * No members of its own; construction delegates the component and root view to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemUserGuardRelationBindingImpl extends PlainBinding {
    public ItemUserGuardRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
