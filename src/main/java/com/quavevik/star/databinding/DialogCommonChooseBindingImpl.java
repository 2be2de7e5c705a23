package com.quavevik.star.databinding;

public class DialogCommonChooseBindingImpl extends PlainBinding {
    public DialogCommonChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
