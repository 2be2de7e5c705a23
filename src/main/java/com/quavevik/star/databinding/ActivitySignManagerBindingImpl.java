package com.quavevik.star.databinding;

public class ActivitySignManagerBindingImpl extends PlainBinding {
    public ActivitySignManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
