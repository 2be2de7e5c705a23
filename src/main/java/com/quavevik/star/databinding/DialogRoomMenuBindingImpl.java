package com.quavevik.star.databinding;

public class DialogRoomMenuBindingImpl extends PlainBinding {
    public DialogRoomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
