/*
 * Creates the account room item's binding by passing both arguments to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemAccountRoomBindingImpl extends PlainBinding {
    public ItemAccountRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
