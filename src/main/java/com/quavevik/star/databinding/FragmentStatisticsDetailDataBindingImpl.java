package com.quavevik.star.databinding;

/**
 * Builds the binding for the statistics detail data fragment, forwarding its component and root to
 * PlainBinding.
 */
public class FragmentStatisticsDetailDataBindingImpl extends PlainBinding {
    public FragmentStatisticsDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
