package com.quavevik.star.databinding;

public class ItemGiftPackageBindingImpl extends PlainBinding {
    public ItemGiftPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
