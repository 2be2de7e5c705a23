/*
 * Relies on PlainBinding entirely, forwarding the binding component and root view as given.
 */
package com.quavevik.star.databinding;

public class ItemGoodsPackageBindingImpl extends PlainBinding {
    public ItemGoodsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
