package com.quavevik.star.databinding;

public class ItemReportReasonBindingImpl extends PlainBinding {
    public ItemReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
