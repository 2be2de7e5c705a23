/*
 * Adds nothing to PlainBinding; the constructor hands both arguments straight to the superclass.
 */
package com.quavevik.star.databinding;

public class DialogDiamondGiftResultBindingImpl extends PlainBinding {
    public DialogDiamondGiftResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
