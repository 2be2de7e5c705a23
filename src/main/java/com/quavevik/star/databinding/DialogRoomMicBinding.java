/*
 * Holds the microphone dialog's three text views and the click listener they share. The subclass
 * supplies the views through the constructor and implements setClick, which stores the listener
 * into mClick and applies it at the next binding pass. getClick returns the stored listener, which
 * is null until one is set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvMicFree;

    @NonNull
    public final android.widget.TextView tvMicOrder;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCancel,
        android.widget.TextView tvMicFree,
        android.widget.TextView tvMicOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMicFree = tvMicFree;
        this.tvMicOrder = tvMicOrder;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
