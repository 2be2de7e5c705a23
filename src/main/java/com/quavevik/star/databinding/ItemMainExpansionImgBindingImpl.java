package com.quavevik.star.databinding;

public class ItemMainExpansionImgBindingImpl extends PlainBinding {
    public ItemMainExpansionImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
