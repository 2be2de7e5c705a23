/*
 * Declares public handles for three text views and a click-listener variable for a dialog layout;
 * a subclass finds the views and implements setClick. Callers reach the views through the fields
 * and set the listener through setClick.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiamondGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvGiftTip;

    @NonNull
    public final android.widget.TextView tvReceive;

    /**
     * Holds the listener last passed to setClick; getClick returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogDiamondGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvClose,
        android.widget.TextView tvGiftTip,
        android.widget.TextView tvReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvGiftTip = tvGiftTip;
        this.tvReceive = tvReceive;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
