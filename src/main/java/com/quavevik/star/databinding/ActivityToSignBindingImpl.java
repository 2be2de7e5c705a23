/*
 * Wraps a layout root in PlainBinding and adds no views, variables or behaviour of its own.
 */
package com.quavevik.star.databinding;

public class ActivityToSignBindingImpl extends PlainBinding {
    public ActivityToSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
