package com.quavevik.star.databinding;

public class ActivityTaskBindingImpl extends PlainBinding {
    public ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
