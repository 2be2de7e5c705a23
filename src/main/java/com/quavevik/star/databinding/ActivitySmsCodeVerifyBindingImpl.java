/*
 * Forwards the binding component and root view to PlainBinding and declares nothing more.
 */
package com.quavevik.star.databinding;

public class ActivitySmsCodeVerifyBindingImpl extends PlainBinding {
    public ActivitySmsCodeVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
