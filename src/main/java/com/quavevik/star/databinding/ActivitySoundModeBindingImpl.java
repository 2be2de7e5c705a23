package com.quavevik.star.databinding;

public class ActivitySoundModeBindingImpl extends PlainBinding {
    public ActivitySoundModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
