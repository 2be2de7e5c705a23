package com.quavevik.star.databinding;

public class ItemLevelBindingImpl extends PlainBinding {
    public ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
