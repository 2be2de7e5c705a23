/*
 * Holds the chat screen's six views, an input field, the message and emoji lists, two text views
 * and a refresh container, as final fields, plus one click listener. The subclass finds the views,
 * passes them in parameter order and implements setClick, whose stored value getClick returns.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;

    @NonNull
    public final android.widget.TextView tvEmoji;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    /**
     * Null until the subclass's setClick stores a listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etInput,
        androidx.recyclerview.widget.RecyclerView rv,
        androidx.recyclerview.widget.RecyclerView rvEmoji,
        android.widget.TextView tvEmoji,
        android.widget.TextView tvSend,
        com.andview.refreshview.XRefreshView xRefreshView) {
        // The views come in already found; the constructor assigns each to its field and does
        // nothing else.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.rv = rv;
        this.rvEmoji = rvEmoji;
        this.tvEmoji = tvEmoji;
        this.tvSend = tvSend;
        this.xRefreshView = xRefreshView;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
