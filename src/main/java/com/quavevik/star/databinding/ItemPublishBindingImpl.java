/*
 * Forwards the binding component and root view to PlainBinding and declares nothing else.
 */
package com.quavevik.star.databinding;

public class ItemPublishBindingImpl extends PlainBinding {
    public ItemPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
