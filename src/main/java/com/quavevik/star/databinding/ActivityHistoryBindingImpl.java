package com.quavevik.star.databinding;

public class ActivityHistoryBindingImpl extends PlainBinding {
    public ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
