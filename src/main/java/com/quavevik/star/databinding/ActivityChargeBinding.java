/*
 * Holds the charge screen's list, confirm text and diamond text as final fields with one click
 * listener. The subclass finds the views, passes them in parameter order and implements setClick,
 * whose stored value getClick returns.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvDiamond;

    /**
     * Stays null until the subclass's setClick stores a listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvConfirm,
        android.widget.TextView tvDiamond) {
        // Only stores the views it is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvConfirm = tvConfirm;
        this.tvDiamond = tvDiamond;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
