/*
 * Declares an abstract data binding for a layout that holds a back button, a name label, a list
 * and several plain views. Each view is a public final field, set once by the constructor. Two
 * bindable variables, a click listener and an avatar string, are read through getters here. Their
 * setters are left to a subclass, which also schedules the view update.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEggIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bgView;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.view.View layoutBottom;

    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Held here so getClick can return it. The subclass setter assigns it and then asks for a
     * rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * On rebind the subclass passes this string to ImageAdapter.loadImage as it is, null included.
     */
    @Bindable
    protected String mAvatar;

    /**
     * _localFieldCount is passed up unchanged. The views arrive already cast by the subclass,
     * which takes them from its bindings array.
     */
    protected ActivityEggIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View bgView,
        android.widget.ImageView ivBack,
        android.view.View layoutBottom,
        android.widget.LinearLayout parentLayout,
        android.view.View rootLayout,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.parentLayout = parentLayout;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.tvName = tvName;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setAvatar(@Nullable String avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
}
