/*
 * onFieldChange always reports false, as PlainBinding observes no fields.
 */
package com.quavevik.star.databinding;

public class ItemGashaponGiftBindingImpl extends PlainBinding {
    public ItemGashaponGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
