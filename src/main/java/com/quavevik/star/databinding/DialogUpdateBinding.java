/*
 * Keeps the update dialog's cancel, describe, progress and update TextViews as final fields,
 * together with one bindable click listener. setClick is abstract, so its implementation decides
 * which views get the listener; getClick just returns mClick.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvDescribe;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Null until setClick stores a listener here.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCancel,
        android.widget.TextView tvDescribe,
        android.widget.TextView tvProgress,
        android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDescribe = tvDescribe;
        this.tvProgress = tvProgress;
        this.tvUpdate = tvUpdate;
    }

    /**
     * getClick returns mClick directly, so an implementation must store its argument there.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
