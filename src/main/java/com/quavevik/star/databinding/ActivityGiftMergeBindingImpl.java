package com.quavevik.star.databinding;

public class ActivityGiftMergeBindingImpl extends PlainBinding {
    public ActivityGiftMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
