/*
 * Abstract binding for an image preview layout with one ImageView, which a subclass constructor
 * supplies and the final field exposes; no variables or listeners are declared.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewImgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPreview;

    protected ActivityPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
    }
}
