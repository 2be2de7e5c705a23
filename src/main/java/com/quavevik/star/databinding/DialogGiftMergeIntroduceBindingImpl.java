package com.quavevik.star.databinding;

public class DialogGiftMergeIntroduceBindingImpl extends PlainBinding {
    public DialogGiftMergeIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
