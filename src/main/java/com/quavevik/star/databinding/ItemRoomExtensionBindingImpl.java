package com.quavevik.star.databinding;

public class ItemRoomExtensionBindingImpl extends PlainBinding {
    public ItemRoomExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
