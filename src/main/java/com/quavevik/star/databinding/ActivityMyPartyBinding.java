/*
 * Abstract binding for a party layout with two lists and a refresh container; a subclass
 * constructor resolves all three views and hands them in, after which the final fields never
 * change. No bindable variable is declared here, so there is no setter.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyPartyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoom;

    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    protected ActivityMyPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv,
        androidx.recyclerview.widget.RecyclerView rvRoom,
        com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvRoom = rvRoom;
        this.xRefreshView = xRefreshView;
    }
}
