/*
 * Instantiable ActivityStatisticsBinding that forwards the component and root to the parent, which
 * does the view lookups.
 */
package com.quavevik.star.databinding;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {
    public ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
