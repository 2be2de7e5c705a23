/*
 * Abstract binding for a room item in the main list, exposing the picture and two text views. It
 * keeps the RoomBean that feeds those views, while the concrete subclass decides how setBean
 * schedules their update.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainHouseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Current RoomBean; it stays null until setBean is called, and getBean returns it as is.
     */
    @Bindable
    protected com.quavevik.star.data.RoomBean mBean;

    protected ItemMainHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic,
        android.widget.TextView tvName,
        android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    /**
     * Implementations must store the bean and arrange for the views to be refreshed from it.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.RoomBean bean);

    @Nullable
    public com.quavevik.star.data.RoomBean getBean() {
        return mBean;
    }
}
