/*
 * Declares the welcome tip dialog's cancel, confirm and two content TextViews as final fields,
 * alongside a bindable click listener. setClick is left abstract, and getClick returns whatever
 * mClick holds.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWelcomeTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContent1;

    @NonNull
    public final android.widget.TextView tvContent2;

    /**
     * Starts null; getClick exposes it, so setClick implementations need to write the new listener
     * here.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Arguments are stored in parameter order. Two swapped TextViews would compile and quietly
     * bind the wrong views.
     */
    protected DialogWelcomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCancel,
        android.widget.TextView tvConfirm,
        android.widget.TextView tvContent1,
        android.widget.TextView tvContent2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
