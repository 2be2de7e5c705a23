/*
 * Binds the apply sign layout by passing its component and root view unchanged to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ActivityApplySignBindingImpl extends PlainBinding {
    public ActivityApplySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
