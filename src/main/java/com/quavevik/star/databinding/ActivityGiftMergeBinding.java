/*
 * Declares an abstract binding for a layout with a list and two labels, tvWorth and tvMerge, each
 * a public final view assigned once in the constructor. It declares no bindable variables.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGiftMergeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvMerge;

    @NonNull
    public final android.widget.TextView tvWorth;

    protected ActivityGiftMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvMerge,
        android.widget.TextView tvWorth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvMerge = tvMerge;
        this.tvWorth = tvWorth;
    }
}
