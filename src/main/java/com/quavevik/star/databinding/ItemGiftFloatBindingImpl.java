/*
 * Binding with no data: only the root tag is set, by PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemGiftFloatBindingImpl extends PlainBinding {
    public ItemGiftFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
