package com.quavevik.star.databinding;

public class FragmentChatBindingImpl extends PlainBinding {
    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
