/*
 * Abstract binding holding two RecyclerViews and a TextView from its subclass; the constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores the three
 * views.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaskBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSign;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTask;

    @NonNull
    public final android.widget.TextView tvSign;

    /**
     * The parameter order is rvSign, rvTask, tvSign; ActivityTaskBindingImpl passes slots 1, 3 and
     * 2 to fit it.
     */
    protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvSign,
        androidx.recyclerview.widget.RecyclerView rvTask,
        android.widget.TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSign = rvSign;
        this.rvTask = rvTask;
        this.tvSign = tvSign;
    }
}
