/*
 * Holds the sign home dialog's close, sign and tip TextViews and a bindable click listener. The
 * subclass implements setClick and attaches the listener to the views.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvSign;

    @NonNull
    public final android.widget.TextView tvSignTip;

    /**
     * Null until setClick runs; getClick returns whatever is stored here.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogSignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvClose,
        android.widget.TextView tvSign,
        android.widget.TextView tvSignTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvSign = tvSign;
        this.tvSignTip = tvSignTip;
    }

    /**
     * Implementations should write mClick, because getClick reads nothing else.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
