/*
 * Declares an abstract binding for a layout with a code entry field and an unlock label, both
 * public final views set once by the constructor. One bindable click listener is readable here. A
 * subclass supplies its setter and applies the listener to tvUnlock.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFamilyLockCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.TextView tvUnlock;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityFamilyLockCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etCode,
        android.widget.TextView tvUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvUnlock = tvUnlock;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
