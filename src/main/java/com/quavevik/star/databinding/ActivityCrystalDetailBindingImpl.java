/*
 * Declares no fields or logic. Its constructor passes the component and root view to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ActivityCrystalDetailBindingImpl extends PlainBinding {
    public ActivityCrystalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
