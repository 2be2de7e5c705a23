/*
 * Relies on PlainBinding alone, passing the binding component and root view straight through.
 */
package com.quavevik.star.databinding;

public class ItemGiftRecordBindingImpl extends PlainBinding {
    public ItemGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
