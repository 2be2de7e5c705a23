package com.quavevik.star.databinding;

public class DialogRoomChatListBindingImpl extends PlainBinding {
    public DialogRoomChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
