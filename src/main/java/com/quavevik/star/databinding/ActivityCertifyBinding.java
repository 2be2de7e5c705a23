/*
 * Holds the certification form's five views, two text inputs, the form layout and two text views,
 * as final fields. It declares no bindable variable, so it only stores the views the subclass
 * finds.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCertifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etIdCard;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.LinearLayout layoutForm;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etIdCard,
        android.widget.EditText etName,
        android.widget.LinearLayout layoutForm,
        android.widget.TextView tvInfo,
        android.widget.TextView tvSubmit) {
        // Parameter order is fixed and differs from the slot order; the subclass must pass views
        // to match it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.layoutForm = layoutForm;
        this.tvInfo = tvInfo;
        this.tvSubmit = tvSubmit;
    }
}
