/*
 * A binding with no variables: the root is tagged once, and no binding step does anything.
 */
package com.quavevik.star.databinding;

public class ItemGashaponGiftIntroduceBindingImpl extends PlainBinding {
    public ItemGashaponGiftIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
