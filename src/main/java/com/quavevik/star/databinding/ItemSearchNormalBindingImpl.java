package com.quavevik.star.databinding;

public class ItemSearchNormalBindingImpl extends PlainBinding {
    public ItemSearchNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
