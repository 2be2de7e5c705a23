package com.quavevik.star.databinding;

public class ItemChatInteractionNoticeBindingImpl extends PlainBinding {
    public ItemChatInteractionNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
