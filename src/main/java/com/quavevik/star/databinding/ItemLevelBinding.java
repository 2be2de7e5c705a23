/*
 * Declares a binding that carries a Medal; setBean is left to the implementation, and getBean
 * returns the stored value.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelBinding extends ViewDataBinding {

    /**
     * Holds the last Medal passed to setBean and is null until then; the implementation's
     * executeBindings reads it.
     */
    @Bindable
    protected com.quavevik.star.data.Medal mBean;

    protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.Medal bean);

    @Nullable
    public com.quavevik.star.data.Medal getBean() {
        return mBean;
    }
}
