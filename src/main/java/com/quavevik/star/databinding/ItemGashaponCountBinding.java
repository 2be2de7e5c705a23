/*
 * Base binding for a count cell with background and picture ImageViews and a nullable
 * CommonChooseBean variable. The subclass implements setBean, and getBean returns whatever was
 * last stored.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGashaponCountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivPic;

    @Bindable
    protected com.quavevik.star.data.CommonChooseBean mBean;

    protected ItemGashaponCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBg,
        android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivPic = ivPic;
    }

    /**
     * The subclass stores the value in mBean, which is what getBean returns.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.CommonChooseBean bean);

    @Nullable
    public com.quavevik.star.data.CommonChooseBean getBean() {
        return mBean;
    }
}
