package com.quavevik.star.databinding;

public class FragmentSquareBindingImpl extends PlainBinding {
    public FragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
