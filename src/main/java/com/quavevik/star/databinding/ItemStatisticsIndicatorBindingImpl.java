/*
 * Adds no members; the component and root view go directly to PlainBinding's constructor.
 */
package com.quavevik.star.databinding;

public class ItemStatisticsIndicatorBindingImpl extends PlainBinding {
    public ItemStatisticsIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
