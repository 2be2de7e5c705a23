package com.quavevik.star.databinding;

public class DialogRoomGiftRecordBindingImpl extends PlainBinding {
    public DialogRoomGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
