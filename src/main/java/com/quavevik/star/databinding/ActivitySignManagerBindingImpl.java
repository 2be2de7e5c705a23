/*
 * Makes ActivitySignManagerBinding instantiable; the constructor forwards the component and root
 * to the parent, which does the view lookups.
 */
package com.quavevik.star.databinding;

public class ActivitySignManagerBindingImpl extends ActivitySignManagerBinding {
    public ActivitySignManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
