package com.quavevik.star.databinding;

public class ItemRoomFunBindingImpl extends PlainBinding {
    public ItemRoomFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
