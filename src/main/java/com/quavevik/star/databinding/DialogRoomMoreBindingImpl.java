package com.quavevik.star.databinding;

public class DialogRoomMoreBindingImpl extends PlainBinding {
    public DialogRoomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
