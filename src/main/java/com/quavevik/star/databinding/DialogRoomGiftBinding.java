package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomGiftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvToUser;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvSend,
        android.widget.TextView tvToUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvSend = tvSend;
        this.tvToUser = tvToUser;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
