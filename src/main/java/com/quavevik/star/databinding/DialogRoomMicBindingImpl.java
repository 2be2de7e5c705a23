package com.quavevik.star.databinding;

public class DialogRoomMicBindingImpl extends PlainBinding {
    public DialogRoomMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
