/*
 * Base binding for a merge config row with diamond and gift LinearLayouts and a nullable
 * MergeConfigBean variable. A subclass implements setBean, and getBean returns the stored mBean.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftMergeConfigBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutDiamond;

    @NonNull
    public final android.widget.LinearLayout layoutGift;

    @Bindable
    protected com.quavevik.star.data.MergeConfigBean mBean;

    protected ItemGiftMergeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout layoutDiamond,
        android.widget.LinearLayout layoutGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDiamond = layoutDiamond;
        this.layoutGift = layoutGift;
    }

    /**
     * Declared abstract here; this class never writes mBean itself, so getBean returns null until
     * a subclass implementation stores a value.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.MergeConfigBean bean);

    @Nullable
    public com.quavevik.star.data.MergeConfigBean getBean() {
        return mBean;
    }
}
