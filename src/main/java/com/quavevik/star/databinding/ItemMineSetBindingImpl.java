/*
 * Binding for an item layout that passes its component and root straight to PlainBinding and adds
 * nothing else.
 */
package com.quavevik.star.databinding;

public class ItemMineSetBindingImpl extends PlainBinding {
    public ItemMineSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
