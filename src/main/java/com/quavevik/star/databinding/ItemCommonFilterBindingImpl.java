package com.quavevik.star.databinding;

public class ItemCommonFilterBindingImpl extends PlainBinding {
    public ItemCommonFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
