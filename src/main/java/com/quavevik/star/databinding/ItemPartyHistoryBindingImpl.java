/*
 * Binding for an item layout that passes its component and root straight to PlainBinding and adds
 * nothing else.
 */
package com.quavevik.star.databinding;

public class ItemPartyHistoryBindingImpl extends PlainBinding {
    public ItemPartyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
