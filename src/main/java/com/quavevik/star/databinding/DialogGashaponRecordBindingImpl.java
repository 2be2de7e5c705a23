/*
 * Thin subclass: its constructor passes the binding component and root straight to PlainBinding.
 */
package com.quavevik.star.databinding;

public class DialogGashaponRecordBindingImpl extends PlainBinding {
    public DialogGashaponRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
