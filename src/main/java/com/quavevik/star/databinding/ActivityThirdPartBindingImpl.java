package com.quavevik.star.databinding;

public class ActivityThirdPartBindingImpl extends PlainBinding {
    public ActivityThirdPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
