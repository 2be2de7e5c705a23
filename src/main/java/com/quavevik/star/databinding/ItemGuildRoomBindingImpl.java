/*
 * Relies on PlainBinding alone, passing the binding component and root view through unchanged.
 */
package com.quavevik.star.databinding;

public class ItemGuildRoomBindingImpl extends PlainBinding {
    public ItemGuildRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
