package com.quavevik.star.databinding;

public class ActivityAllRankBindingImpl extends PlainBinding {
    public ActivityAllRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
