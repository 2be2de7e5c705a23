package com.quavevik.star.databinding;

public class ItemHomeTabBindingImpl extends PlainBinding {
    public ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
