/*
 * Hands its root view and component straight to PlainBinding, which tags the root and binds
 * nothing.
 */
package com.quavevik.star.databinding;

public class ActivityPhoneVerifyBindingImpl extends PlainBinding {
    public ActivityPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
