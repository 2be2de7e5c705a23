/*
 * Abstract phone-binding form holding the phone and code inputs and two action texts; a subclass
 * constructor passes the views in parameter order code, phone, bind, get-code, which differs from
 * the order of their slots in the id map.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneBindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.TextView tvBind;

    @NonNull
    public final android.widget.TextView tvGetCode;

    /**
     * Argument order matters: swapping the two EditText arguments compiles but puts each input in
     * the other's field.
     */
    protected ActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etCode,
        android.widget.EditText etPhone,
        android.widget.TextView tvBind,
        android.widget.TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvBind = tvBind;
        this.tvGetCode = tvGetCode;
    }
}
