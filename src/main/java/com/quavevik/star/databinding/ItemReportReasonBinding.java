/*
 * Exposes the item layout's single TextView as the final field tvReason; with no bindable
 * variable, any text must be set on tvReason directly.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportReasonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvReason;

    protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReason = tvReason;
    }
}
