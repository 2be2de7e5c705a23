/*
 * Holds the views of the room password layout that code needs to reach: the password EditText and
 * the cancel and confirm TextViews. It also keeps one bindable click listener. The concrete
 * subclass supplies setClick and attaches the listener to the views.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Holds the last listener given to setClick and is null until then;
     * DialogRoomPasswordBindingImpl applies it to both buttons.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etPassword,
        android.widget.TextView tvCancel,
        android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    /**
     * Returns mClick as stored, so the result is null before any setClick call.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
