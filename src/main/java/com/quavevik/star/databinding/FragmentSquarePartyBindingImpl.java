package com.quavevik.star.databinding;

/**
 * Binds the square party fragment by forwarding the component and root view to PlainBinding.
 */
public class FragmentSquarePartyBindingImpl extends PlainBinding {
    public FragmentSquarePartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
