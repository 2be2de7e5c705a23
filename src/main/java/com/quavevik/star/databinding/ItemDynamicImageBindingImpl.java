/*
 * Passes the binding component and root view unchanged to PlainBinding, adding no members.
 */
package com.quavevik.star.databinding;

public class ItemDynamicImageBindingImpl extends PlainBinding {
    public ItemDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
