package com.quavevik.star.databinding;

public class ActivityReportBindingImpl extends PlainBinding {
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
