package com.quavevik.star.databinding;

public class ActivityEggIntroduceBindingImpl extends PlainBinding {
    public ActivityEggIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
