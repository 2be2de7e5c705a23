/*
 * Wraps the relation detail layout root in PlainBinding, with no fields or behaviour of its own.
 */
package com.quavevik.star.databinding;

public class ActivityUserGuardRelationDetailBindingImpl extends PlainBinding {
    public ActivityUserGuardRelationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
