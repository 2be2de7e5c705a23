package com.quavevik.star.databinding;

public class DialogRoomUserInfoBindingImpl extends PlainBinding {
    public DialogRoomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
