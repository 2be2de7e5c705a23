package com.quavevik.star.databinding;

public class ActivityCommonWebBindingImpl extends PlainBinding {
    public ActivityCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
