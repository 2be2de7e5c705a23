/*
 * Forwards the component and root view to PlainBinding and declares nothing else.
 */
package com.quavevik.star.databinding;

public class FragmentGiftBindingImpl extends PlainBinding {
    public FragmentGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
