/*
 * Forwards the binding component and root view to PlainBinding and declares nothing else.
 */
package com.quavevik.star.databinding;

public class ItemDetailDiamondCrystalBindingImpl extends PlainBinding {
    public ItemDetailDiamondCrystalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
