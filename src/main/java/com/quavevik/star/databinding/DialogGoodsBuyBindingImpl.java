/*
 * No variables: setVariable always returns false here, and executeBindings does nothing.
 */
package com.quavevik.star.databinding;

public class DialogGoodsBuyBindingImpl extends PlainBinding {
    public DialogGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
