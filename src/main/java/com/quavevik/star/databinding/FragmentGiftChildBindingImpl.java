package com.quavevik.star.databinding;

public class FragmentGiftChildBindingImpl extends PlainBinding {
    public FragmentGiftChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
