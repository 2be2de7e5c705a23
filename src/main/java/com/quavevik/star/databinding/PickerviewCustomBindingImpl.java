/*
 * A binding for a layout with no variables, whose behaviour comes entirely from PlainBinding.
 */
package com.quavevik.star.databinding;

public class PickerviewCustomBindingImpl extends PlainBinding {
    public PickerviewCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
