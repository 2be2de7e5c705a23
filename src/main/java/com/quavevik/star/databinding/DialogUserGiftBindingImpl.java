/*
 * Only forwards the binding component and root view to PlainBinding, declaring no views or
 * variables.
 */
package com.quavevik.star.databinding;

public class DialogUserGiftBindingImpl extends PlainBinding {
    public DialogUserGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
