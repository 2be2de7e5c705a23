package com.quavevik.star.databinding;

public class LayoutFloatBindingImpl extends PlainBinding {
    public LayoutFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
