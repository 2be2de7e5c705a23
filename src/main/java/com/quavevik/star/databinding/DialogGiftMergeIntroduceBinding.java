/*
 * Exposes one text view, tvOk, as a public non-null field and declares no data variables. A
 * subclass locates the view and passes it through the constructor.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftMergeIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOk;

    protected DialogGiftMergeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
    }
}
