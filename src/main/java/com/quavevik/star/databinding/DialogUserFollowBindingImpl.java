/*
 * Tags the root through PlainBinding and offers no variables or bound views.
 */
package com.quavevik.star.databinding;

public class DialogUserFollowBindingImpl extends PlainBinding {
    public DialogUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
