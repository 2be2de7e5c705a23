/*
 * Binding with no variables; PlainBinding supplies the root tag and the empty overrides.
 */
package com.quavevik.star.databinding;

public class ItemGashaponDayRankBindingImpl extends PlainBinding {
    public ItemGashaponDayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
