/*
 * Forwards the binding component and root view to PlainBinding without adding any members.
 */
package com.quavevik.star.databinding;

public class ItemEmojIndicatorBindingImpl extends PlainBinding {
    public ItemEmojIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
