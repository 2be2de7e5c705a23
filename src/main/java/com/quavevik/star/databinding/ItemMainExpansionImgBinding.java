/*
 * Abstract binding for the expansion-image item layout, which holds the layout's single ImageView,
 * ivPic. The concrete Impl subclass locates that view in the inflated tree and passes it to this
 * constructor.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainExpansionImgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    protected ItemMainExpansionImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
}
