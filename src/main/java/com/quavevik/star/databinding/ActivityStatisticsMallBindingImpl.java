/*
 * Makes ActivityStatisticsMallBinding instantiable, passing the component and root on to the
 * parent, which does the view lookups.
 */
package com.quavevik.star.databinding;

public class ActivityStatisticsMallBindingImpl extends ActivityStatisticsMallBinding {
    public ActivityStatisticsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
