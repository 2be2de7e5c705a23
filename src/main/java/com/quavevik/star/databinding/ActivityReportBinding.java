/*
 * Abstract report-form binding holding the reason and proof lists, the text input, and the
 * add-picture and submit texts; a subclass constructor hands all five in and they stay fixed
 * afterwards. No bindable variables are declared, so listeners and adapters are not set through
 * this type.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProof;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReason;

    @NonNull
    public final android.widget.TextView tvAddPic;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters follow field-name order, not layout order, so subclasses must map slots
     * accordingly.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etContent,
        androidx.recyclerview.widget.RecyclerView rvProof,
        androidx.recyclerview.widget.RecyclerView rvReason,
        android.widget.TextView tvAddPic,
        android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvProof = rvProof;
        this.rvReason = rvReason;
        this.tvAddPic = tvAddPic;
        this.tvSubmit = tvSubmit;
    }
}
