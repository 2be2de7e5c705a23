/*
 * Declares two EditTexts, three TextViews and one bindable click listener. Subclasses supply the
 * views to the constructor and implement setClick. In ActivityCompleteInfoBindingImpl, setClick
 * stores mClick and schedules the rebind that attaches it.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBirthday;

    @NonNull
    public final android.widget.EditText etNickname;

    @NonNull
    public final android.widget.TextView tvComplete;

    @NonNull
    public final android.widget.TextView tvFemale;

    @NonNull
    public final android.widget.TextView tvMale;

    /**
     * Protected so subclasses can write it in setClick. It is read back through getClick and stays
     * null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etBirthday,
        android.widget.EditText etNickname,
        android.widget.TextView tvComplete,
        android.widget.TextView tvFemale,
        android.widget.TextView tvMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBirthday = etBirthday;
        this.etNickname = etNickname;
        this.tvComplete = tvComplete;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
