package com.quavevik.star.databinding;

public class DialogRoomGiftBindingImpl extends PlainBinding {
    public DialogRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
