/*
 * Declares nothing else; the component and root view are simply given to PlainBinding's
 * constructor.
 */
package com.quavevik.star.databinding;

public class ItemUserRelationProgressBindingImpl extends PlainBinding {
    public ItemUserRelationProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
