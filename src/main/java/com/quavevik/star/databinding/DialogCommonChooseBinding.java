/*
 * Abstract binding for a choose dialog with a LinearLayout of options and a cancel TextView, plus
 * one bindable click listener. The setter is abstract so the subclass can flag the cancel view for
 * a rebind, and getClick reads the stored field.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutChoose;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Bindable so that notifyPropertyChanged with BR.click reaches observers; only the subclass
     * assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogCommonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout layoutChoose,
        android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChoose = layoutChoose;
        this.tvCancel = tvCancel;
    }

    /**
     * An implementation stores the listener and schedules the pass that attaches it to tvCancel.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
