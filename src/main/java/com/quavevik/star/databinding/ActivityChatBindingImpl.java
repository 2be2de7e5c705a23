package com.quavevik.star.databinding;

public class ActivityChatBindingImpl extends PlainBinding {
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
