/*
 * Wraps this layout root in PlainBinding and adds no fields or behaviour.
 */
package com.quavevik.star.databinding;

public class ActivityWxBindBindingImpl extends PlainBinding {
    public ActivityWxBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
