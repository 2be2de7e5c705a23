package com.quavevik.star.databinding;

public class ItemGiftMergeConfigBindingImpl extends PlainBinding {
    public ItemGiftMergeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
