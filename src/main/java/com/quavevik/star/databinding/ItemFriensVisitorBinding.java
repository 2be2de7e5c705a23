/*
 * Base binding for a visitor row with an image and TextViews for follow, id and name. It has no
 * bindable variable, so content can reach these views only through the public fields.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriensVisitorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass its mapped views in
     * that same order.
     */
    protected ItemFriensVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic,
        android.widget.TextView tvFollow,
        android.widget.TextView tvId,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvFollow = tvFollow;
        this.tvId = tvId;
        this.tvName = tvName;
    }
}
