/*
 * Exposes a layout's MagicIndicator and ViewPager as the final fields homeIndicator and homePage,
 * assigned once by the constructor. No bindable variables are declared, so calling code configures
 * both views directly through these fields.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator homeIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager homePage;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.lucode.hackware.magicindicator.MagicIndicator homeIndicator,
        androidx.viewpager.widget.ViewPager homePage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeIndicator = homeIndicator;
        this.homePage = homePage;
    }
}
