/*
 * Holds six views of the all-rank layout as final fields and one click listener for them. The
 * subclass finds the views, passes them to the constructor in parameter order, and implements
 * setClick, whose stored value getClick returns.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllRankBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Typed as a TextView despite its prefix, so the view passed in must be one.
     */
    @NonNull
    public final android.widget.TextView ivHelp;

    @NonNull
    public final android.widget.ImageView ivRankBg;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Null until setClick runs; protected so the subclass's setClick writes it directly.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.lucode.hackware.magicindicator.MagicIndicator indicator,
        android.widget.ImageView ivBack,
        android.widget.TextView ivHelp,
        android.widget.ImageView ivRankBg,
        androidx.viewpager.widget.ViewPager pager,
        android.widget.LinearLayout rootLayout) {
        // The views arrive already found; this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivRankBg = ivRankBg;
        this.pager = pager;
        this.rootLayout = rootLayout;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
