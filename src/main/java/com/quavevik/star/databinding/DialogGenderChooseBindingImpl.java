/*
 * Adds no behaviour; the single constructor hands both arguments to PlainBinding unchanged.
 */
package com.quavevik.star.databinding;

public class DialogGenderChooseBindingImpl extends PlainBinding {
    public DialogGenderChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
