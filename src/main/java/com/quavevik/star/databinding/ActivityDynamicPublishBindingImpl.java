package com.quavevik.star.databinding;

public class ActivityDynamicPublishBindingImpl extends PlainBinding {
    public ActivityDynamicPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
