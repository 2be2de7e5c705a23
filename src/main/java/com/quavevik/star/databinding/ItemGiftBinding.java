/*
 * Base binding for a gift cell exposing help and picture ImageViews, a LinearLayout container, and
 * count and name TextViews. It declares no bindable variable, so the views are reached only
 * through these public fields.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHelp;

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.LinearLayout layoutGift;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Arguments follow alphabetical field order, so the subclass must pass ivHelp first and tvName
     * last.
     */
    protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHelp,
        android.widget.ImageView ivPic,
        android.widget.LinearLayout layoutGift,
        android.widget.TextView tvCount,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHelp = ivHelp;
        this.ivPic = ivPic;
        this.layoutGift = layoutGift;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
}
