/*
 * Wraps a root view in a PlainBinding, adding no fields or logic.
 */
package com.quavevik.star.databinding;

public class ItemChooseCommonBindingImpl extends PlainBinding {
    public ItemChooseCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
