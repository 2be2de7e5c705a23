/*
 * Holds no views or variables; the constructor hands its component and root view to PlainBinding
 * unchanged.
 */
package com.quavevik.star.databinding;

public class ItemServiceCenterChooseBindingImpl extends PlainBinding {
    public ItemServiceCenterChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
