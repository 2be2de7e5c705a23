package com.quavevik.star.databinding;

public class FragmentAccountBindingImpl extends PlainBinding {
    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
