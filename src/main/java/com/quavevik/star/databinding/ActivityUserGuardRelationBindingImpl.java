/*
 * Adds nothing to ActivityUserGuardRelationBinding; the constructor only passes the component and
 * root up.
 */
package com.quavevik.star.databinding;

public class ActivityUserGuardRelationBindingImpl extends ActivityUserGuardRelationBinding {
    public ActivityUserGuardRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
