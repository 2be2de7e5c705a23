package com.quavevik.star.databinding;

public class ActivityAccountPackageBindingImpl extends PlainBinding {
    public ActivityAccountPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
