/*
 * Adds nothing to PlainBinding; its constructor passes the component and root view on unchanged.
 */
package com.quavevik.star.databinding;

public class ItemGoodsSkuBindingImpl extends PlainBinding {
    public ItemGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
