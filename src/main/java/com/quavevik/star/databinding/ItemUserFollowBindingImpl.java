package com.quavevik.star.databinding;

public class ItemUserFollowBindingImpl extends PlainBinding {
    public ItemUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
