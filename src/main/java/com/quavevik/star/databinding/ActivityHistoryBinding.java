/*
 * Declares an abstract binding for a layout with ivBack, a MagicIndicator and a ViewPager, exposed
 * as public final views assigned once in the constructor. A bindable click listener is read
 * through getClick, while its setter is left abstract. The subclass applies the listener to ivBack
 * only.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.lucode.hackware.magicindicator.MagicIndicator indicator,
        android.widget.ImageView ivBack,
        androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.pager = pager;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
