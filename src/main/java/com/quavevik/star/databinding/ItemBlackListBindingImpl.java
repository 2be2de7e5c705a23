/*
 * Wraps a root view in a PlainBinding, adding no fields or logic.
 */
package com.quavevik.star.databinding;

public class ItemBlackListBindingImpl extends PlainBinding {
    public ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
