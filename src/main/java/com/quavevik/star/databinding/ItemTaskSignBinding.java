/*
 * Abstract base with an image view and a text view as public final fields and a bindable
 * SignDataInfo slot; subclasses implement setBean, while getBean returns the stored value.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskSignBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView successView;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Null until setBean runs; ItemTaskSignBindingImpl stores it and flags a rebind but reads it
     * without updating any view.
     */
    @Bindable
    protected com.quavevik.star.data.SignDataInfo mBean;

    protected ItemTaskSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView successView,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successView = successView;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.SignDataInfo bean);

    @Nullable
    public com.quavevik.star.data.SignDataInfo getBean() {
        return mBean;
    }
}
