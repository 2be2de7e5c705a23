package com.quavevik.star.databinding;

/**
 * Gives the store fragment a binding by handing its component and root to PlainBinding.
 */
public class FragmentStoreBindingImpl extends PlainBinding {
    public FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
