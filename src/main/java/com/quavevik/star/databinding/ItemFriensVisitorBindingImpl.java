package com.quavevik.star.databinding;

public class ItemFriensVisitorBindingImpl extends PlainBinding {
    public ItemFriensVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
