/*
 * Declares public handles for an input field, a confirm text view and a title text view, plus a
 * click-listener variable. A subclass finds the views and implements setClick, and getClick
 * returns the stored listener.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomExtensionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Last listener passed to setClick, null until assigned.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etInput,
        android.widget.TextView tvConfirm,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener and mark the binding dirty so the confirm view receives
     * it on rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
