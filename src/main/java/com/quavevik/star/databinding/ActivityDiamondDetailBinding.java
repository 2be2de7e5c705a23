/*
 * Declares an arrow ImageView, a date LinearLayout and TextView, a RecycleViewExtend and an
 * XRefreshView, plus one bindable click listener. The constructor stores each view reference once,
 * and subclasses implement setClick to update mClick.
 */
package com.quavevik.star.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiamondDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.LinearLayout layoutDate;

    @NonNull
    public final com.quavevik.star.widget.RecycleViewExtend rv;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    /**
     * Held here so getClick can return it without help from a subclass. It stays null until a
     * subclass's setClick assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityDiamondDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageView ivArrow, android.widget.LinearLayout layoutDate, com.quavevik.star.widget.RecycleViewExtend rv, android.widget.TextView tvDate, com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutDate = layoutDate;
        this.rv = rv;
        this.tvDate = tvDate;
        this.xRefreshView = xRefreshView;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
