/*
 * Creates a PlainBinding for a root view without any extra fields, forwarding the component and
 * root.
 */
package com.quavevik.star.databinding;

public class ActivityServiceCenterBindingImpl extends PlainBinding {
    public ActivityServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
