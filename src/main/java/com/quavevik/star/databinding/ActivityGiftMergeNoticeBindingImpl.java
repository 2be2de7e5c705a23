package com.quavevik.star.databinding;

public class ActivityGiftMergeNoticeBindingImpl extends PlainBinding {
    public ActivityGiftMergeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
