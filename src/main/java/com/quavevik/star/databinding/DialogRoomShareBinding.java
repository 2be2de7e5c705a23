/*
 * Exposes the share dialog's cancel, copy and share TextViews as final fields and keeps one
 * bindable click listener for them. setClick is abstract; the subclass implements it and applies
 * the listener to the views.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvShare;

    /**
     * Starts null and is replaced only through setClick; getClick reads it back unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCancel,
        android.widget.TextView tvCopy,
        android.widget.TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvShare = tvShare;
    }

    /**
     * getClick returns mClick directly, so an implementation that does not store its argument
     * there leaves getClick stale.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
