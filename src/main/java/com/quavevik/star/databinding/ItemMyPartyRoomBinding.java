/*
 * Abstract binding for a room item in the my-party list. It exposes only the close ImageView,
 * while the RoomBean it keeps drives a picture and name that the concrete subclass binds
 * privately.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPartyRoomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Null until setBean; getBean returns this reference unchanged.
     */
    @Bindable
    protected com.quavevik.star.data.RoomBean mBean;

    protected ItemMyPartyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.RoomBean bean);

    @Nullable
    public com.quavevik.star.data.RoomBean getBean() {
        return mBean;
    }
}
