/*
 * Declares the binding type for a row that exposes an ImageView ivPic and a TextView tvName. The
 * implementation passes both in from its bindings array, and no bindable variable is declared
 * here.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftPackageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvName;

    protected ItemGiftPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
    }
}
