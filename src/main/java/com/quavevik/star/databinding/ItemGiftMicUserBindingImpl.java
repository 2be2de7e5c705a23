package com.quavevik.star.databinding;

public class ItemGiftMicUserBindingImpl extends PlainBinding {
    public ItemGiftMicUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
