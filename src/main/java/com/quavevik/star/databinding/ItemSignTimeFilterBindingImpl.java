/*
 * Declares no fields or bindings; construction simply forwards the component and root view to
 * PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemSignTimeFilterBindingImpl extends PlainBinding {
    public ItemSignTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
