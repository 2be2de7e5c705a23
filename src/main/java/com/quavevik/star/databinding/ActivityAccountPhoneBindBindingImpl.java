/*
 * Binds the phone bind layout by passing its component and root view unchanged to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ActivityAccountPhoneBindBindingImpl extends PlainBinding {
    public ActivityAccountPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
