package com.quavevik.star.databinding;

public class ActivityUserInfoBindingImpl extends PlainBinding {
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
