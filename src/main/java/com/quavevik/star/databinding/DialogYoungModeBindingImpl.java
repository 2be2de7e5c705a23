package com.quavevik.star.databinding;

public class DialogYoungModeBindingImpl extends PlainBinding {
    public DialogYoungModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
