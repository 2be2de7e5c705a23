package com.quavevik.star.databinding;

public class ItemMainExpansionBindingImpl extends PlainBinding {
    public ItemMainExpansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
