package com.quavevik.star.databinding;

public class ActivityEditUserNameIntroduceBindingImpl extends PlainBinding {
    public ActivityEditUserNameIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
