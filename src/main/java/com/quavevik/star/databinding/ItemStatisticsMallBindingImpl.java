/*
 * Nothing is bound here; PlainBinding receives the component and root view exactly as passed.
 */
package com.quavevik.star.databinding;

public class ItemStatisticsMallBindingImpl extends PlainBinding {
    public ItemStatisticsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
