/*
 * Holds the rule image view of the all-rank rule layout as its one final field, stored by the
 * constructor after the subclass finds it; no variable is bindable.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllRankRuleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivRule;

    protected ActivityAllRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRule = ivRule;
    }
}
