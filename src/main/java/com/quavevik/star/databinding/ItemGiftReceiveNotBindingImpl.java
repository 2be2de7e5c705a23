/*
 * Adds nothing to PlainBinding; its constructor forwards the component and the root view
 * unchanged.
 */
package com.quavevik.star.databinding;

public class ItemGiftReceiveNotBindingImpl extends PlainBinding {
    public ItemGiftReceiveNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
