/*
 * Adds no members of its own; the component and root view go to PlainBinding unchanged.
 */
package com.quavevik.star.databinding;

public class ItemGoodsHeadWearBindingImpl extends PlainBinding {
    public ItemGoodsHeadWearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
