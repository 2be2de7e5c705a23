package com.quavevik.star.databinding;

public class ItemMsgChatBindingImpl extends PlainBinding {
    public ItemMsgChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
