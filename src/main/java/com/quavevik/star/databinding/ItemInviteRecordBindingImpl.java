/*
 * A PlainBinding with nothing to bind beyond tagging its root view.
 */
package com.quavevik.star.databinding;

public class ItemInviteRecordBindingImpl extends PlainBinding {
    public ItemInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
