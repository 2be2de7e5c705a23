/*
 * Abstract base that keeps an image view and two text views as public final fields, each assigned
 * once from constructor arguments that a subclass supplies.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchNormalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * View parameters arrive as ivPic, tvId, tvName; ItemSearchNormalBindingImpl passes slots 1, 3
     * and 2 to fit this order.
     */
    protected ItemSearchNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic,
        android.widget.TextView tvId,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvId = tvId;
        this.tvName = tvName;
    }
}
