package com.quavevik.star.databinding;

public class ActivityUserFollowBindingImpl extends PlainBinding {
    public ActivityUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
