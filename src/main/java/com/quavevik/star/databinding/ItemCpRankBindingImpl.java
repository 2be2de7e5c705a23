package com.quavevik.star.databinding;

public class ItemCpRankBindingImpl extends PlainBinding {
    public ItemCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
