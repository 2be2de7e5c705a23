/*
 * Wraps the coin exchange dialog root in PlainBinding and adds no fields or behaviour.
 */
package com.quavevik.star.databinding;

public class DialogCoinExchangeBindingImpl extends PlainBinding {
    public DialogCoinExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
