package com.quavevik.star.databinding;

public class ItemReportProofBindingImpl extends PlainBinding {
    public ItemReportProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
