/*
 * A bare binding: PlainBinding's constructor tags the root, and nothing is observed.
 */
package com.quavevik.star.databinding;

public class DialogRoomChatBindingImpl extends PlainBinding {
    public DialogRoomChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
