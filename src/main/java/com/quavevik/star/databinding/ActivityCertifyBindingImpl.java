package com.quavevik.star.databinding;

public class ActivityCertifyBindingImpl extends PlainBinding {
    public ActivityCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
