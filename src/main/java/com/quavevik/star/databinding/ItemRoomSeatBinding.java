/*
 * Holds the avatar, lock and mic-off ImageViews and the name TextView of a seat item, plus the
 * MicInfoBean it binds through the @Bindable mBean. The four view fields are final and assigned
 * once in the constructor. Because the three ImageView parameters share a type, argument order
 * alone decides which view each field names. A subclass implements setBean, and getBean returns
 * the stored bean, which is null until set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomSeatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivLock;

    @NonNull
    public final android.widget.ImageView ivMicOff;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.quavevik.star.data.MicInfoBean mBean;

    protected ItemRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAvatar,
        android.widget.ImageView ivLock,
        android.widget.ImageView ivMicOff,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLock = ivLock;
        this.ivMicOff = ivMicOff;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.MicInfoBean bean);

    @Nullable
    public com.quavevik.star.data.MicInfoBean getBean() {
        return mBean;
    }
}
