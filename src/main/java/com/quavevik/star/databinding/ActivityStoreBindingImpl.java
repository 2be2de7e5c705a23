package com.quavevik.star.databinding;

public class ActivityStoreBindingImpl extends PlainBinding {
    public ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
