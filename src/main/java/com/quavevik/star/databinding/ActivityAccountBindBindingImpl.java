/*
 * Binds the account bind layout by passing its component and root view unchanged to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ActivityAccountBindBindingImpl extends PlainBinding {
    public ActivityAccountBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
