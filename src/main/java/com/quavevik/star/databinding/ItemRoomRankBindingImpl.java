/*
 * Hands the given component and root to PlainBinding and declares nothing else.
 */
package com.quavevik.star.databinding;

public class ItemRoomRankBindingImpl extends PlainBinding {
    public ItemRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
