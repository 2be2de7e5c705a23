/*
 * Adds nothing to PlainBinding: the root view is tagged and no bindings ever execute.
 */
package com.quavevik.star.databinding;

public class ActivityGoodsSendBindingImpl extends PlainBinding {
    public ActivityGoodsSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
