/*
 * Holds references to a RecyclerView and an XRefreshView, set once in the constructor from views a
 * subclass extracts from the inflated layout. It declares no bindable variables.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv,
        com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.xRefreshView = xRefreshView;
    }
}
