/*
 * Wraps the common text dialog root in PlainBinding and adds no fields or behaviour.
 */
package com.quavevik.star.databinding;

public class DialogCommonTextBindingImpl extends PlainBinding {
    public DialogCommonTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
