package com.quavevik.star.databinding;

public class ActivityContactBindingImpl extends PlainBinding {
    public ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
