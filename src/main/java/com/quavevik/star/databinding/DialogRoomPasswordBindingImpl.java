package com.quavevik.star.databinding;

public class DialogRoomPasswordBindingImpl extends PlainBinding {
    public DialogRoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
