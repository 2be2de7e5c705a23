/*
 * A PlainBinding with no variables: it only tags the given root view.
 */
package com.quavevik.star.databinding;

public class DialogLoginTipBindingImpl extends PlainBinding {
    public DialogLoginTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
