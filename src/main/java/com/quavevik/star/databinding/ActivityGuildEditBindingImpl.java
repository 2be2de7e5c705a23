/*
 * A binding with no variables: construction tags the root, and every binding call does nothing.
 */
package com.quavevik.star.databinding;

public class ActivityGuildEditBindingImpl extends PlainBinding {
    public ActivityGuildEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
