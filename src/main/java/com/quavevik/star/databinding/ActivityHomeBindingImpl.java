package com.quavevik.star.databinding;

public class ActivityHomeBindingImpl extends PlainBinding {
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
