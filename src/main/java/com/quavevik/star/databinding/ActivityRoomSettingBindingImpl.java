package com.quavevik.star.databinding;

public class ActivityRoomSettingBindingImpl extends PlainBinding {
    public ActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
