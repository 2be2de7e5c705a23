/*
 * Gives the room more dialog typed access to layoutCancel, the rvFun list and tvCancel, plus a
 * bindable click listener. The subclass assigns the views in the constructor and implements
 * setClick. getClick only returns whatever mClick last received, possibly null.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutCancel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFun;

    @NonNull
    public final android.widget.TextView tvCancel;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout layoutCancel,
        androidx.recyclerview.widget.RecyclerView rvFun,
        android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCancel = layoutCancel;
        this.rvFun = rvFun;
        this.tvCancel = tvCancel;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
