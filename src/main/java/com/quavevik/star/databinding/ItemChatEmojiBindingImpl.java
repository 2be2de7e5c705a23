package com.quavevik.star.databinding;

public class ItemChatEmojiBindingImpl extends PlainBinding {
    public ItemChatEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
