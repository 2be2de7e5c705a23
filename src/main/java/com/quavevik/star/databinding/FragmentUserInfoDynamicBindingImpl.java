package com.quavevik.star.databinding;

public class FragmentUserInfoDynamicBindingImpl extends PlainBinding {
    public FragmentUserInfoDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
