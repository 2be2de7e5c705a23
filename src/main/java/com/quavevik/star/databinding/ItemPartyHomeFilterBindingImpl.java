package com.quavevik.star.databinding;

public class ItemPartyHomeFilterBindingImpl extends PlainBinding {
    public ItemPartyHomeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
