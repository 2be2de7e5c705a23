package com.quavevik.star.databinding;

public class FragmentEmojChildBindingImpl extends PlainBinding {
    public FragmentEmojChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
