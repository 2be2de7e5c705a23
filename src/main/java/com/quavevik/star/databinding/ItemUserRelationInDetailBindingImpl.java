/*
 * Carries no bindings; the constructor passes component and root view through to PlainBinding
 * untouched.
 */
package com.quavevik.star.databinding;

public class ItemUserRelationInDetailBindingImpl extends PlainBinding {
    public ItemUserRelationInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
