package com.quavevik.star.databinding;

public class ItemRoomMsgBindingImpl extends PlainBinding {
    public ItemRoomMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
