package com.quavevik.star.databinding;

public class FragmentAllRankBindingImpl extends PlainBinding {
    public FragmentAllRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
