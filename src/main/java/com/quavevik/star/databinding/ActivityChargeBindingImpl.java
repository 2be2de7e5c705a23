package com.quavevik.star.databinding;

public class ActivityChargeBindingImpl extends PlainBinding {
    public ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
