/*
 * Declares the binding type for a row whose only exposed view is the tvName TextView; the subclass
 * supplies that view from its bindings array.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftMicUserBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    protected ItemGiftMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
