package com.quavevik.star.databinding;

public class DialogRoomExtensionBindingImpl extends PlainBinding {
    public DialogRoomExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
