/*
 * Exposes the full music dialog's views, from the close and playback buttons to the list and text
 * fields, together with two bindable variables: a Song in mBean and a click listener in mClick.
 * The subclass assigns the views once through the constructor and implements setBean and setClick.
 * Those setters store the values and schedule a binding pass that writes the song's name and path
 * into text views and attaches the listener to the buttons. getBean and getClick return the stored
 * values, null until set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMusicFullBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivMusicNext;

    @NonNull
    public final android.widget.ImageView ivMusicPre;

    @NonNull
    public final android.widget.ImageView ivPlayPause;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvAddMusic;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTitleSub;

    /**
     * Read by the binding pass through getName and getPath. When it is null, those texts are set
     * to null rather than the pass failing.
     */
    @Bindable
    protected com.quavevik.star.data.Song mBean;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Several parameters of the same type (ImageView, TextView) sit next to each other, so
     * swapping arguments would compile yet bind the wrong views.
     */
    protected DialogRoomMusicFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose,
        android.widget.ImageView ivMusicNext,
        android.widget.ImageView ivMusicPre,
        android.widget.ImageView ivPlayPause,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvAddMusic,
        android.widget.TextView tvName,
        android.widget.TextView tvTitleSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMusicNext = ivMusicNext;
        this.ivMusicPre = ivMusicPre;
        this.ivPlayPause = ivPlayPause;
        this.rv = rv;
        this.tvAddMusic = tvAddMusic;
        this.tvName = tvName;
        this.tvTitleSub = tvTitleSub;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.Song bean);

    @Nullable
    public com.quavevik.star.data.Song getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
