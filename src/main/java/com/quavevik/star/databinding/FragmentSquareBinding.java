/*
 * Exposes three views of the square layout, a ViewPager, a publish ImageView and a MagicIndicator,
 * as final fields set once in the constructor. It also holds one bindable click listener in
 * mClick, which is set through the abstract setClick and read back by getClick.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSquareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager dynamicPage;

    @NonNull
    public final android.widget.ImageView ivPublish;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator squareIndicator;

    /**
     * Only the subclass writes this field, and FragmentSquareBindingImpl then attaches it to
     * ivPublish on its next pass. It stays null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager dynamicPage,
        android.widget.ImageView ivPublish,
        net.lucode.hackware.magicindicator.MagicIndicator squareIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicPage = dynamicPage;
        this.ivPublish = ivPublish;
        this.squareIndicator = squareIndicator;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
