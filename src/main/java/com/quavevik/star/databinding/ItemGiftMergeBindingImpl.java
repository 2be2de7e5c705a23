package com.quavevik.star.databinding;

public class ItemGiftMergeBindingImpl extends PlainBinding {
    public ItemGiftMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
