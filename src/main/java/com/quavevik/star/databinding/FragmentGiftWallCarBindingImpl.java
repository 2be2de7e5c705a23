package com.quavevik.star.databinding;

public class FragmentGiftWallCarBindingImpl extends PlainBinding {
    public FragmentGiftWallCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
