/*
 * Gives the party fragment layout a binding by passing the component and root straight to
 * PlainBinding.
 */
package com.quavevik.star.databinding;

public class FragmentPartyBindingImpl extends PlainBinding {
    public FragmentPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
