package com.quavevik.star.databinding;

/**
 * Creates the statistics detail fragment's binding by passing both arguments straight to
 * PlainBinding.
 */
public class FragmentStatisticsDetailBindingImpl extends PlainBinding {
    public FragmentStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
