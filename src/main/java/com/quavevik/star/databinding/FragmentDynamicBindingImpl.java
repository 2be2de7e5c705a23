package com.quavevik.star.databinding;

public class FragmentDynamicBindingImpl extends PlainBinding {
    public FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
