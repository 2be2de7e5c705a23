/*
 * Gives its component and root view to PlainBinding and adds no fields or methods.
 */
package com.quavevik.star.databinding;

public class ItemRoomManagerForbidChatBindingImpl extends PlainBinding {
    public ItemRoomManagerForbidChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
