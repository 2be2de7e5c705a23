/*
 * Constructor forwards the binding component and root view unchanged to PlainBinding, adding
 * nothing.
 */
package com.quavevik.star.databinding;

public class DialogGashaponRankBindingImpl extends PlainBinding {
    public DialogGashaponRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
