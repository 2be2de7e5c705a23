package com.quavevik.star.databinding;

public class DialogUpdateBindingImpl extends PlainBinding {
    public DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
