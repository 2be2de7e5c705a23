/*
 * Adds no members to PlainBinding; its constructor passes both arguments to the parent.
 */
package com.quavevik.star.databinding;

public class ActivitySearchBindingImpl extends PlainBinding {
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
