/*
 * Passes the binding component and root view to PlainBinding unchanged and adds nothing else.
 */
package com.quavevik.star.databinding;

public class ActivityFamilyCodeBindingImpl extends PlainBinding {
    public ActivityFamilyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
