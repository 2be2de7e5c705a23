package com.quavevik.star.databinding;

public class ActivityPreviewImgBindingImpl extends PlainBinding {
    public ActivityPreviewImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
