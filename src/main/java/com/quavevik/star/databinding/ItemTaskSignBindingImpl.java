package com.quavevik.star.databinding;

public class ItemTaskSignBindingImpl extends PlainBinding {
    public ItemTaskSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
