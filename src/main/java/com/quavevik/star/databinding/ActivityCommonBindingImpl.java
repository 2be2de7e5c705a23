package com.quavevik.star.databinding;

public class ActivityCommonBindingImpl extends PlainBinding {
    public ActivityCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
