package com.quavevik.star.databinding;

public class DialogRoomShareBindingImpl extends PlainBinding {
    public DialogRoomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
