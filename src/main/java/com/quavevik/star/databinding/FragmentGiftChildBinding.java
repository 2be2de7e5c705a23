/*
 * Exposes two RecyclerViews, rv1 and rv2, as final fields assigned once by the constructor; the
 * layout has no bindable variables, so calling code sets up both lists directly.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGiftChildBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;

    protected FragmentGiftChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv1,
        androidx.recyclerview.widget.RecyclerView rv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv1 = rv1;
        this.rv2 = rv2;
    }
}
