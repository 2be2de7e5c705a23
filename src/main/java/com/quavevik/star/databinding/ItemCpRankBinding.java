/*
 * Base binding for a rank row holding four TextViews and a nullable IntimateInfo variable. The
 * subclass implements setBean and the rebinding, and getBean only returns the stored mBean.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCpRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvName1;

    @NonNull
    public final android.widget.TextView tvName2;

    @NonNull
    public final android.widget.TextView tvNumber;

    @Bindable
    protected com.quavevik.star.data.IntimateInfo mBean;

    /**
     * Views arrive in the parameter order tvCount, tvName1, tvName2, tvNumber, which the subclass
     * fills from its mapped-view array. _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    protected ItemCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCount,
        android.widget.TextView tvName1,
        android.widget.TextView tvName2,
        android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvNumber = tvNumber;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.IntimateInfo bean);

    @Nullable
    public com.quavevik.star.data.IntimateInfo getBean() {
        return mBean;
    }
}
