package com.quavevik.star.databinding;

public class ActivityEditUserInfoBindingImpl extends PlainBinding {
    public ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
