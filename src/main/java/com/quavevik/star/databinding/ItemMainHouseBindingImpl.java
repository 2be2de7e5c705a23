package com.quavevik.star.databinding;

public class ItemMainHouseBindingImpl extends PlainBinding {
    public ItemMainHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
