/*
 * Hands the binding component and root view straight to PlainBinding, adding no members.
 */
package com.quavevik.star.databinding;

public class ItemEmojiTextBindingImpl extends PlainBinding {
    public ItemEmojiTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
