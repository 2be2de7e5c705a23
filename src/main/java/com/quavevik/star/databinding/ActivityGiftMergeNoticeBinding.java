/*
 * Declares an abstract binding for a layout with an image, a list and a label, each a public final
 * view set once in the constructor. One bindable click listener is read through getClick. A
 * subclass supplies the setter and applies the listener to both ivIntroduce and tvNext.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGiftMergeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIntroduce;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvNext;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityGiftMergeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIntroduce,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntroduce = ivIntroduce;
        this.rv = rv;
        this.tvNext = tvNext;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
