/*
 * Adds nothing of its own: the constructor hands the binding component and root view to
 * PlainBinding.
 */
package com.quavevik.star.databinding;

public class DialogRoomMusicNormalBindingImpl extends PlainBinding {
    public DialogRoomMusicNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
