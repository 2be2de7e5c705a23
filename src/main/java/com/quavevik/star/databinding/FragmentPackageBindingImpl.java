package com.quavevik.star.databinding;

public class FragmentPackageBindingImpl extends PlainBinding {
    public FragmentPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
