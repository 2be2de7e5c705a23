/*
 * Binding for the sign layout that relies wholly on its parent's constructor and behaviour.
 */
package com.quavevik.star.databinding;

public class ActivityMySignBindingImpl extends PlainBinding {
    public ActivityMySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
