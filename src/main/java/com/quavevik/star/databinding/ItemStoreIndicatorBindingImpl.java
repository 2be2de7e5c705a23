/*
 * Holds no state; building an instance just passes the component and root view to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemStoreIndicatorBindingImpl extends PlainBinding {
    public ItemStoreIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
