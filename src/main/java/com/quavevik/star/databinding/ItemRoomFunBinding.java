/*
 * Exposes an item layout's icon ImageView and name TextView alongside a SystemMsgBean held in the
 * @Bindable mBean. Both view fields are final and set once in the constructor. A subclass
 * implements setBean, and getBean returns the stored bean, which is null until one is set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomFunBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.quavevik.star.data.SystemMsgBean mBean;

    protected ItemRoomFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.SystemMsgBean bean);

    @Nullable
    public com.quavevik.star.data.SystemMsgBean getBean() {
        return mBean;
    }
}
