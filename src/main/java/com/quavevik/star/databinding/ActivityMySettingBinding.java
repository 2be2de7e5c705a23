/*
 * Abstract settings binding holding a list and a logout text view, plus a bindable click listener
 * whose setter a subclass must implement; getClick just returns the stored field.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMySettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvLoginOut;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLoginOut = tvLoginOut;
    }

    /**
     * The implementation shown stores the listener and queues a rebind that puts it on tvLoginOut.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
