/*
 * Hands its component and root to PlainBinding without adding fields, variables or binding logic.
 */
package com.quavevik.star.databinding;

public class FragmentGashaponBindingImpl extends PlainBinding {
    public FragmentGashaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
