/*
 * Base binding for a merge gift cell with choose and picture ImageViews and count and name
 * TextViews. It also has a field named layoutGift, which here is an ImageView rather than a
 * layout. It declares no bindable variable.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftMergeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChoose;

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.ImageView layoutGift;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters run ivChoose, ivPic, layoutGift, tvCount, tvName, and the subclass must follow
     * that order when passing its mapped views.
     */
    protected ItemGiftMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivChoose,
        android.widget.ImageView ivPic,
        android.widget.ImageView layoutGift,
        android.widget.TextView tvCount,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivPic = ivPic;
        this.layoutGift = layoutGift;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
}
