package com.quavevik.star.databinding;

public class DialogRoomMusicAddBindingImpl extends PlainBinding {
    public DialogRoomMusicAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
