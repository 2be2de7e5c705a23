/*
 * Holds the add-music dialog's tvAdd, tvSongs and tvTitle together with a bindable click listener.
 * The subclass fixes the views at construction and implements the abstract setClick. getClick just
 * returns mClick, which is null before any setClick call.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMusicAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvSongs;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvAdd,
        android.widget.TextView tvSongs,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvSongs = tvSongs;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
