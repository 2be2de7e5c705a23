package com.quavevik.star.databinding;

public class ActivityAllRankRuleBindingImpl extends PlainBinding {
    public ActivityAllRankRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
