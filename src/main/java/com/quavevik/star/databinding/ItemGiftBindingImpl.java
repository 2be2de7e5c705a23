package com.quavevik.star.databinding;

public class ItemGiftBindingImpl extends PlainBinding {
    public ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
