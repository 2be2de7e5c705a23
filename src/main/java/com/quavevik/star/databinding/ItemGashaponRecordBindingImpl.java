/*
 * Passes construction to PlainBinding; setVariable refuses every variable id by returning false.
 */
package com.quavevik.star.databinding;

public class ItemGashaponRecordBindingImpl extends PlainBinding {
    public ItemGashaponRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
