package com.quavevik.star.databinding;

public class ItemFriensFollowBindingImpl extends PlainBinding {
    public ItemFriensFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
