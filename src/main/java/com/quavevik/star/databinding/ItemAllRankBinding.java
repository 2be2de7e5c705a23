/*
 * Gives an all-rank list item direct access to seven views, two ImageViews and five TextViews, and
 * to one bindable AllRankBean. The bean is written through the abstract setBean and read through
 * getBean. The views are final and set once in the constructor, which takes them in alphabetical
 * order of field name.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAllRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvDescTip;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Protected so that a subclass's setBean can store into it. getBean returns null until that
     * happens.
     */
    @Bindable
    protected com.quavevik.star.data.AllRankBean mBean;

    protected ItemAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHead,
        android.widget.ImageView ivPic,
        android.widget.TextView tvDesc,
        android.widget.TextView tvDescTip,
        android.widget.TextView tvId,
        android.widget.TextView tvName,
        android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivPic = ivPic;
        this.tvDesc = tvDesc;
        this.tvDescTip = tvDescTip;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * An implementation that does not assign mBean leaves getBean returning the previous value.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.AllRankBean bean);

    @Nullable
    public com.quavevik.star.data.AllRankBean getBean() {
        return mBean;
    }
}
