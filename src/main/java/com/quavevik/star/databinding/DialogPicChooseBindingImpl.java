package com.quavevik.star.databinding;

public class DialogPicChooseBindingImpl extends PlainBinding {
    public DialogPicChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
