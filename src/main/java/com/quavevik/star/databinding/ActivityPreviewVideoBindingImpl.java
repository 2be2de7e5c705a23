package com.quavevik.star.databinding;

public class ActivityPreviewVideoBindingImpl extends PlainBinding {
    public ActivityPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
