/*
 * Passes the binding component and root view straight to PlainBinding, adding no view fields or
 * variables.
 */
package com.quavevik.star.databinding;

public class FragmentExtensionBindingImpl extends PlainBinding {
    public FragmentExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
