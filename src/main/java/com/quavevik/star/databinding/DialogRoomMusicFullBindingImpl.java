package com.quavevik.star.databinding;

public class DialogRoomMusicFullBindingImpl extends PlainBinding {
    public DialogRoomMusicFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
