/*
 * Holds the one ImageView of its item layout as ivProof, set once in the constructor; with no
 * bindable variable, callers use it only as a direct view handle.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportProofBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivProof;

    protected ItemReportProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivProof) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProof = ivProof;
    }
}
