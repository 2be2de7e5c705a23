package com.quavevik.star.databinding;

public class DialogChargeChooseBindingImpl extends PlainBinding {
    public DialogChargeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
