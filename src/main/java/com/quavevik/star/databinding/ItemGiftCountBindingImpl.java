/*
 * invalidateAll and executeBindings are both empty, inherited from PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemGiftCountBindingImpl extends PlainBinding {
    public ItemGiftCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
