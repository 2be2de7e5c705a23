/*
 * Passes its component and root straight to PlainBinding and adds no members.
 */
package com.quavevik.star.databinding;

public class ItemRankFilterBindingImpl extends PlainBinding {
    public ItemRankFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
