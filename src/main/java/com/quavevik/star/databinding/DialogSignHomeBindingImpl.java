package com.quavevik.star.databinding;

public class DialogSignHomeBindingImpl extends PlainBinding {
    public DialogSignHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
