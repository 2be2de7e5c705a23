/*
 * Delegates construction to PlainBinding with the given component and root, adding no members.
 */
package com.quavevik.star.databinding;

public class ActivityGashaponBindingImpl extends PlainBinding {
    public ActivityGashaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
