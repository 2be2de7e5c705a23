/*
 * Abstract base that exposes the time text view and holds the bound CommentBean; setBean is left
 * to a subclass, which also renders the bean.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSquareCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Written by the subclass's setBean and returned by getBean; it stays null until a bean is
     * set.
     */
    @Bindable
    protected com.quavevik.star.data.CommentBean mBean;

    protected ItemSquareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.CommentBean bean);

    @Nullable
    public com.quavevik.star.data.CommentBean getBean() {
        return mBean;
    }
}
