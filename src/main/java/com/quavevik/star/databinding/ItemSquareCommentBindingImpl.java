package com.quavevik.star.databinding;

public class ItemSquareCommentBindingImpl extends PlainBinding {
    public ItemSquareCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
