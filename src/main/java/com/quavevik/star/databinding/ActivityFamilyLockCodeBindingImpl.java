package com.quavevik.star.databinding;

public class ActivityFamilyLockCodeBindingImpl extends PlainBinding {
    public ActivityFamilyLockCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
