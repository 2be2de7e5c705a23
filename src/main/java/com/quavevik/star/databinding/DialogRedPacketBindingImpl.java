package com.quavevik.star.databinding;

public class DialogRedPacketBindingImpl extends PlainBinding {
    public DialogRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
