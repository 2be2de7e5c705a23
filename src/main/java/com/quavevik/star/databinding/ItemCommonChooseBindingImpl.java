/*
 * Passes the binding component and root view unchanged to PlainBinding, adding no fields or
 * methods.
 */
package com.quavevik.star.databinding;

public class ItemCommonChooseBindingImpl extends PlainBinding {
    public ItemCommonChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
