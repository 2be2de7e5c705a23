package com.quavevik.star.databinding;

public class ItemChatFollowBindingImpl extends PlainBinding {
    public ItemChatFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
