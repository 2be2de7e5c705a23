/*
 * Declares the binding for a tab item: an ImageView ivTab, the TextViews tvTitle and tvUnread, and
 * a bindable TabBean. The implementation writes only tvTitle from the bean, so ivTab and tvUnread
 * are left for callers to set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTab;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUnread;

    /**
     * Holds the value from setBean, which getBean returns and which may be null.
     */
    @Bindable
    protected com.quavevik.star.data.TabBean mBean;

    protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivTab,
        android.widget.TextView tvTitle,
        android.widget.TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab = ivTab;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.TabBean bean);

    @Nullable
    public com.quavevik.star.data.TabBean getBean() {
        return mBean;
    }
}
