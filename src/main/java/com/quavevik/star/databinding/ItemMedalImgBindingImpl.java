/*
 * Binding for an item layout that passes its component and root straight to PlainBinding and adds
 * nothing else.
 */
package com.quavevik.star.databinding;

public class ItemMedalImgBindingImpl extends PlainBinding {
    public ItemMedalImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
