package com.quavevik.star.databinding;

public class ActivityStatisticsBindingImpl extends PlainBinding {
    public ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
