package com.quavevik.star.databinding;

public class ActivityMySettingBindingImpl extends PlainBinding {
    public ActivityMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
