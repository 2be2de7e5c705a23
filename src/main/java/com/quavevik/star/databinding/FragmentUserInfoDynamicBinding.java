/*
 * Holds two views of the user-info dynamic layout, a RecyclerView and the XRefreshView at the
 * layout's root, as final fields set once by the subclass constructor. The class has no bindable
 * variables.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserInfoDynamicBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView baseRecyclerView;

    @NonNull
    public final com.andview.refreshview.XRefreshView baseRefreshView;

    protected FragmentUserInfoDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView baseRecyclerView,
        com.andview.refreshview.XRefreshView baseRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
        this.baseRefreshView = baseRefreshView;
    }
}
