/*
 * Declares the package layout's two views, a FrameLayout and a RecyclerView, as public final
 * fields that the subclass constructor fills exactly once. The class holds no bindable variables,
 * so it offers no setters or getters beyond these view references.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPackageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout layoutProp;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected FragmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout layoutProp,
        androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProp = layoutProp;
        this.rv = rv;
    }
}
