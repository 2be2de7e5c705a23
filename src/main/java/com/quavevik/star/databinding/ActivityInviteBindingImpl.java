/*
 * Concrete invite binding adding nothing; its parent's constructor does all view lookup.
 */
package com.quavevik.star.databinding;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    public ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
