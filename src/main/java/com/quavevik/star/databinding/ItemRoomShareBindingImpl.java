/*
 * Adds no views or state of its own; construction passes the component and root view straight to
 * PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemRoomShareBindingImpl extends PlainBinding {
    public ItemRoomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
