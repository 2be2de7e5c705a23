package com.quavevik.star.databinding;

public class DialogDiamondGiftBindingImpl extends PlainBinding {
    public DialogDiamondGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
