/*
 * Wraps the common share dialog root in PlainBinding and adds no fields or behaviour.
 */
package com.quavevik.star.databinding;

public class DialogCommonShareBindingImpl extends PlainBinding {
    public DialogCommonShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
