package com.quavevik.star.databinding;

public class ItemMineContactBindingImpl extends PlainBinding {
    public ItemMineContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
