/*
 * Forwards the binding component and root view to PlainBinding; nothing more is declared.
 */
package com.quavevik.star.databinding;

public class ItemRoomMusicBindingImpl extends PlainBinding {
    public ItemRoomMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
