/*
 * Binds nothing of its own; PlainBinding's constructor only tags the given root view.
 */
package com.quavevik.star.databinding;

public class DialogGuardRelationBindingImpl extends PlainBinding {
    public DialogGuardRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
