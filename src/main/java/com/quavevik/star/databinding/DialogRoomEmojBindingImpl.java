package com.quavevik.star.databinding;

public class DialogRoomEmojBindingImpl extends PlainBinding {
    public DialogRoomEmojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
