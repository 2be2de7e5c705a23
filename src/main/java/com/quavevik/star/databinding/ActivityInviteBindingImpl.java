package com.quavevik.star.databinding;

public class ActivityInviteBindingImpl extends PlainBinding {
    public ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
