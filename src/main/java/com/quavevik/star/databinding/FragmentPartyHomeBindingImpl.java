package com.quavevik.star.databinding;

public class FragmentPartyHomeBindingImpl extends PlainBinding {
    public FragmentPartyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
