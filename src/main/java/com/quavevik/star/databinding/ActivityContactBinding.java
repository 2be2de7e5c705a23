/*
 * Declares an ImageView, a RecyclerView and two TextViews from the inflated layout, plus one
 * bindable click listener. Subclasses pass the views into the constructor and implement setClick
 * to store mClick and trigger a rebind.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChannel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvPrivacy;

    @NonNull
    public final android.widget.TextView tvProtocal;

    /**
     * In ActivityContactBindingImpl, the image view and both text views share this listener. It is
     * null until setClick runs, and getClick returns it as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivChannel,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvPrivacy,
        android.widget.TextView tvProtocal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChannel = ivChannel;
        this.rv = rv;
        this.tvPrivacy = tvPrivacy;
        this.tvProtocal = tvProtocal;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
