package com.quavevik.star.databinding;

public class ItemTaskEachBindingImpl extends PlainBinding {
    public ItemTaskEachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
