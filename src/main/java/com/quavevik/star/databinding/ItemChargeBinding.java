/*
 * Declares the binding shape for a charge item: a bindable ChargeBean held in mBean, with the
 * setter left to a subclass and a getter that returns the stored value.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargeBinding extends ViewDataBinding {

    @Bindable
    protected com.quavevik.star.data.ChargeBean mBean;

    protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must write mBean, or getBean keeps returning the old bean.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.ChargeBean bean);

    @Nullable
    public com.quavevik.star.data.ChargeBean getBean() {
        return mBean;
    }
}
