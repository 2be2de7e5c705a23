/*
 * Holds direct references to twenty-four views of the party home layout and one bindable click
 * listener. Every view field is final and set once in the constructor, so no view can be swapped
 * after the binding exists. The listener goes in through the abstract setClick and comes out
 * through getClick, both of which work on the protected mClick field.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPartyHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * One of the seven views that FragmentPartyHomeBindingImpl gives the shared click listener.
     */
    @NonNull
    public final android.widget.FrameLayout areaFilterDropRv;

    @NonNull
    public final android.widget.LinearLayout areaPartyFilter;

    /**
     * Declared as a TextView, and the subclass casts its slot to that type. Code that treats it as
     * an ImageView would fail the cast.
     */
    @NonNull
    public final android.widget.TextView ivAllRank;

    @NonNull
    public final android.widget.ImageView ivHotTop1;

    @NonNull
    public final android.widget.ImageView ivHotTop1Tag;

    @NonNull
    public final android.widget.ImageView ivHotTop2;

    @NonNull
    public final android.widget.ImageView ivHotTop2Tag;

    @NonNull
    public final android.widget.ImageView ivHotTop3;

    @NonNull
    public final android.widget.ImageView ivHotTop3Tag;

    @NonNull
    public final android.widget.ImageView ivPartyFilter;

    @NonNull
    public final android.widget.FrameLayout layoutFilter;

    /**
     * layoutHotTop1 through layoutHotTop3 all receive the same click listener on each binding
     * pass. A handler must therefore tell them apart by the View it is passed.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHotTop1;

    @NonNull
    public final android.widget.LinearLayout layoutHotTop2;

    @NonNull
    public final android.widget.LinearLayout layoutHotTop3;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPartyHot;

    @NonNull
    public final com.quavevik.star.widget.NestedScrollListenerView scrollView;

    @NonNull
    public final android.widget.TextView tvHotTop1;

    @NonNull
    public final android.widget.TextView tvHotTop2;

    @NonNull
    public final android.widget.TextView tvHotTop3;

    @NonNull
    public final com.stx.xhb.androidx.XBanner xBanner;

    /**
     * Written only by the subclass's setClick, which then marks the binding dirty. The next pass
     * attaches this listener to the seven target views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameters arrive in alphabetical order of field name, not in slot order. The subclass
     * passes 0 for _localFieldCount because no observable fields are watched.
     */
    protected FragmentPartyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        android.widget.FrameLayout areaFilterDropRv,
        android.widget.LinearLayout areaPartyFilter,
        android.widget.TextView ivAllRank,
        android.widget.ImageView ivHotTop1,
        android.widget.ImageView ivHotTop1Tag,
        android.widget.ImageView ivHotTop2,
        android.widget.ImageView ivHotTop2Tag,
        android.widget.ImageView ivHotTop3,
        android.widget.ImageView ivHotTop3Tag,
        android.widget.ImageView ivPartyFilter,
        android.widget.FrameLayout layoutFilter,
        android.widget.LinearLayout layoutHotTop1,
        android.widget.LinearLayout layoutHotTop2,
        android.widget.LinearLayout layoutHotTop3,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView rv,
        androidx.recyclerview.widget.RecyclerView rvFilter,
        androidx.recyclerview.widget.RecyclerView rvPartyHot,
        com.quavevik.star.widget.NestedScrollListenerView scrollView,
        android.widget.TextView tvHotTop1,
        android.widget.TextView tvHotTop2,
        android.widget.TextView tvHotTop3,
        com.stx.xhb.androidx.XBanner xBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.areaFilterDropRv = areaFilterDropRv;
        this.areaPartyFilter = areaPartyFilter;
        this.ivAllRank = ivAllRank;
        this.ivHotTop1 = ivHotTop1;
        this.ivHotTop1Tag = ivHotTop1Tag;
        this.ivHotTop2 = ivHotTop2;
        this.ivHotTop2Tag = ivHotTop2Tag;
        this.ivHotTop3 = ivHotTop3;
        this.ivHotTop3Tag = ivHotTop3Tag;
        this.ivPartyFilter = ivPartyFilter;
        this.layoutFilter = layoutFilter;
        this.layoutHotTop1 = layoutHotTop1;
        this.layoutHotTop2 = layoutHotTop2;
        this.layoutHotTop3 = layoutHotTop3;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvFilter = rvFilter;
        this.rvPartyHot = rvPartyHot;
        this.scrollView = scrollView;
        this.tvHotTop1 = tvHotTop1;
        this.tvHotTop2 = tvHotTop2;
        this.tvHotTop3 = tvHotTop3;
        this.xBanner = xBanner;
    }

    /**
     * Implementations must store the value in mClick, since getClick returns that field.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns null until setClick has run.
        return mClick;
    }
}
