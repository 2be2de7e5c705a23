package com.quavevik.star.databinding;

public class FragmentHomeBindingImpl extends PlainBinding {
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
