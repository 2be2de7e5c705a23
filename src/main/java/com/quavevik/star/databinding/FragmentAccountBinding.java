/*
 * Holds typed references to one EditText and four TextViews of a layout, assigned once through the
 * constructor. The class declares no bindable variables, so calling code reads and updates these
 * views directly through the final fields, for example reading the entered value from etCrystal.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCrystal;

    @NonNull
    public final android.widget.TextView tvCharge;

    @NonNull
    public final android.widget.TextView tvCrystal;

    @NonNull
    public final android.widget.TextView tvDiamond;

    @NonNull
    public final android.widget.TextView tvExchange;

    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etCrystal,
        android.widget.TextView tvCharge,
        android.widget.TextView tvCrystal,
        android.widget.TextView tvDiamond,
        android.widget.TextView tvExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCrystal = etCrystal;
        this.tvCharge = tvCharge;
        this.tvCrystal = tvCrystal;
        this.tvDiamond = tvDiamond;
        this.tvExchange = tvExchange;
    }
}
