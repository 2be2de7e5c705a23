/*
 * Abstract binding that keeps the one LinearLayout of a choose dialog, passed in by a subclass,
 * with no bindable variables.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChargeChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutChoose;

    /**
     * The subclass supplies the layout already cast from its binding slot.
     */
    protected DialogChargeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout layoutChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChoose = layoutChoose;
    }
}
