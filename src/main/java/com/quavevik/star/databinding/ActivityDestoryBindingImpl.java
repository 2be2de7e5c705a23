/*
 * Declares no fields or logic. Its constructor passes the component and root to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ActivityDestoryBindingImpl extends PlainBinding {
    public ActivityDestoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
