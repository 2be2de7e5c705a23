package com.quavevik.star.databinding;

public class ItemGashaponCountBindingImpl extends PlainBinding {
    public ItemGashaponCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
