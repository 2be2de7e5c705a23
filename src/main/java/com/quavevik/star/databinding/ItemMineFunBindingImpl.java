package com.quavevik.star.databinding;

public class ItemMineFunBindingImpl extends PlainBinding {
    public ItemMineFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
