package com.quavevik.star.databinding;

public class ActivityCompleteInfoBindingImpl extends PlainBinding {
    public ActivityCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
