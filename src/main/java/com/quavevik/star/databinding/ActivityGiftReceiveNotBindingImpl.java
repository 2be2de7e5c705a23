/*
 * Binding for a layout with no variables; PlainBinding tags the root and binds nothing.
 */
package com.quavevik.star.databinding;

public class ActivityGiftReceiveNotBindingImpl extends PlainBinding {
    public ActivityGiftReceiveNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
