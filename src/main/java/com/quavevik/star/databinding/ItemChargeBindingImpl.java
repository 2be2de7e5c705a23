package com.quavevik.star.databinding;

public class ItemChargeBindingImpl extends PlainBinding {
    public ItemChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
