package com.quavevik.star.databinding;

public class ItemGiftReceiveCarBindingImpl extends PlainBinding {
    public ItemGiftReceiveCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
