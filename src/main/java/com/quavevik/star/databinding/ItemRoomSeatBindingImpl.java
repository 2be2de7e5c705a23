package com.quavevik.star.databinding;

public class ItemRoomSeatBindingImpl extends PlainBinding {
    public ItemRoomSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
