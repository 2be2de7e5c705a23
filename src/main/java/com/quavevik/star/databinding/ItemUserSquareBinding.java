/*
 * Abstract base exposing the root FrameLayout and a wealth text view as public final fields, plus
 * a bindable UserBean that a subclass sets and getBean returns.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserSquareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout parentLayout;

    @NonNull
    public final android.widget.TextView tvWealth;

    /**
     * ItemUserSquareBindingImpl stores this in setBean but writes it to no view; it is null before
     * the first call.
     */
    @Bindable
    protected com.quavevik.star.data.UserBean mBean;

    protected ItemUserSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout parentLayout,
        android.widget.TextView tvWealth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.tvWealth = tvWealth;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.UserBean bean);

    @Nullable
    public com.quavevik.star.data.UserBean getBean() {
        return mBean;
    }
}
