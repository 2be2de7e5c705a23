package com.quavevik.star.databinding;

public class ItemMyPartyRoomBindingImpl extends PlainBinding {
    public ItemMyPartyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
