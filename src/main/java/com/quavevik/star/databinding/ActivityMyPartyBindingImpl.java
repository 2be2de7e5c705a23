package com.quavevik.star.databinding;

public class ActivityMyPartyBindingImpl extends PlainBinding {
    public ActivityMyPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
