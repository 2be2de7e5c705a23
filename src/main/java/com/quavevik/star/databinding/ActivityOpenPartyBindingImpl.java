package com.quavevik.star.databinding;

public class ActivityOpenPartyBindingImpl extends PlainBinding {
    public ActivityOpenPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
