package com.quavevik.star.databinding;

public class ActivityRoomPasswordBindingImpl extends PlainBinding {
    public ActivityRoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
