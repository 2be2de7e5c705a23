/*
 * Wraps a root view in a PlainBinding, adding no fields, variables or logic.
 */
package com.quavevik.star.databinding;

public class ItemChatInteractionAttentionBindingImpl extends PlainBinding {
    public ItemChatInteractionAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
