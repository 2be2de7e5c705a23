package com.quavevik.star.databinding;

public class ItemUserSquareBindingImpl extends PlainBinding {
    public ItemUserSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
