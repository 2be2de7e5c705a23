/*
 * Declares the binding for a notice item: two public views, ivPic and tvTime, supplied by the
 * subclass constructor, plus a bindable SystemDynamicBean in mBean whose setter subclasses
 * implement.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatInteractionNoticeBinding extends ViewDataBinding {

    /**
     * The subclass in this package also loads the bean's avatar url into this view on each rebind,
     * so an image set here directly can be replaced.
     */
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * No binding expression in that subclass writes to this view; its text is left to callers.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.quavevik.star.data.SystemDynamicBean mBean;

    protected ItemChatInteractionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic,
        android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvTime = tvTime;
    }

    /**
     * Implementations must write mBean, or getBean keeps returning the previous bean.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.SystemDynamicBean bean);

    @Nullable
    public com.quavevik.star.data.SystemDynamicBean getBean() {
        return mBean;
    }
}
