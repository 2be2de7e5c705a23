/*
 * Declares public handles for a close text view and a tip text view, plus a click-listener
 * variable. A subclass binds the views and implements setClick, and getClick returns the stored
 * listener.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedPacketBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvRedPacketTip;

    /**
     * Holds the listener last given to setClick, null until assigned.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvClose,
        android.widget.TextView tvRedPacketTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvRedPacketTip = tvRedPacketTip;
    }

    /**
     * Implementations store the listener and schedule a rebind so the views pick it up.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
