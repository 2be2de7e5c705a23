package com.quavevik.star.databinding;

public class ItemAllRankBindingImpl extends PlainBinding {
    public ItemAllRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
