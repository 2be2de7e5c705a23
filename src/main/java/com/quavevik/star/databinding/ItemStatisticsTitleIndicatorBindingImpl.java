/*
 * Keeps no views, variables or flags of its own; the constructor forwards component and root view
 * to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemStatisticsTitleIndicatorBindingImpl extends PlainBinding {
    public ItemStatisticsTitleIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
