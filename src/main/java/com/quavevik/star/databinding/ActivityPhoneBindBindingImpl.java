package com.quavevik.star.databinding;

public class ActivityPhoneBindBindingImpl extends PlainBinding {
    public ActivityPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
