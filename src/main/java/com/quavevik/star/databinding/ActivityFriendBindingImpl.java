package com.quavevik.star.databinding;

public class ActivityFriendBindingImpl extends PlainBinding {
    public ActivityFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
