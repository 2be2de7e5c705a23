/*
 * Hands its binding component and root view to PlainBinding as given, declaring no views or
 * variables.
 */
package com.quavevik.star.databinding;

public class ActivityFamilyLockSetBindingImpl extends PlainBinding {
    public ActivityFamilyLockSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
