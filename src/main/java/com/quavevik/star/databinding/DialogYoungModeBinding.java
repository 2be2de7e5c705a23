/*
 * Declares typed view fields for a dialog layout and a bindable click listener shared by its
 * clickable views. The implementing subclass supplies the views through the constructor and
 * implements setClick. getClick returns the stored mClick, which stays null until setClick runs.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogYoungModeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout layoutMode;

    @NonNull
    public final android.widget.TextView tvLink;

    @NonNull
    public final android.widget.TextView tvMode;

    @NonNull
    public final android.widget.TextView tvModeConfirm;

    @NonNull
    public final android.widget.TextView tvYoungTip;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogYoungModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose,
        android.widget.LinearLayout layoutMode,
        android.widget.TextView tvLink,
        android.widget.TextView tvMode,
        android.widget.TextView tvModeConfirm,
        android.widget.TextView tvYoungTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutMode = layoutMode;
        this.tvLink = tvLink;
        this.tvMode = tvMode;
        this.tvModeConfirm = tvModeConfirm;
        this.tvYoungTip = tvYoungTip;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
