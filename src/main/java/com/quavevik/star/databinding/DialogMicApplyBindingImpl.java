/*
 * Nothing is pending and nothing executes; the constructor just tags the root.
 */
package com.quavevik.star.databinding;

public class DialogMicApplyBindingImpl extends PlainBinding {
    public DialogMicApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
