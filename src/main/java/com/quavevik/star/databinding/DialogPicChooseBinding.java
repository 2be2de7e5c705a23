/*
 * Declares public handles for three text views and a click-listener variable for a dialog layout.
 * A subclass wires the views and implements setClick; callers read the views from the fields and
 * set one shared listener through setClick.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPicChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvGallery;

    @NonNull
    public final android.widget.TextView tvVideo;

    /**
     * Last listener passed to setClick; getClick returns it, and it is null until assigned.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCancel,
        android.widget.TextView tvGallery,
        android.widget.TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvGallery = tvGallery;
        this.tvVideo = tvVideo;
    }

    /**
     * Implementations are expected to mark the binding dirty so the listener reaches the views on
     * the next rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
