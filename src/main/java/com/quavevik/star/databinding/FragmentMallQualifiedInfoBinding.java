/*
 * Declares typed references to the views of the fragment_mall_qualified_info layout, plus two
 * bindable variables: a click listener and a GuildQualifiedData bean. It also offers static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_mall_qualified_info. A concrete subclass passes the views to the
 * constructor and implements setClick and setBean; the getters return the stored fields unchanged.
 */
package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavevik.star.R;
import com.quavevik.star.data.GuildQualifiedData;

/**
 * Abstract so that the subclass decides which variable changes cause a rebind; every view field is
 * final and set once in the constructor.
 */
public abstract class FragmentMallQualifiedInfoBinding extends ViewDataBinding {
  @NonNull
  public final View areaMall;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvQualifiedStatus;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final TextView tvTodayValidTime;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final TextView tvWeekValidTime;

  /**
   * Stored by the subclass's setClick and returned by getClick; null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Source of the bound image and texts; null is allowed, and the subclass then binds values built
   * from null reads.
   */
  @Bindable
  protected GuildQualifiedData mBean;

  protected FragmentMallQualifiedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaMall, ImageView ivPic, SwipeRefreshLayout refreshLayout,
      TextView tvId, TextView tvName, TextView tvOpenStatus, TextView tvQualifiedStatus,
      TextView tvTodayTime, TextView tvTodayValidTime, TextView tvWeekTime,
      TextView tvWeekValidTime) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMall = areaMall;
    this.ivPic = ivPic;
    this.refreshLayout = refreshLayout;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOpenStatus = tvOpenStatus;
    this.tvQualifiedStatus = tvQualifiedStatus;
    this.tvTodayTime = tvTodayTime;
    this.tvTodayValidTime = tvTodayValidTime;
    this.tvWeekTime = tvWeekTime;
    this.tvWeekValidTime = tvWeekValidTime;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable GuildQualifiedData bean);

  @Nullable
  public GuildQualifiedData getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMallQualifiedInfoBinding>inflateInternal(inflater, R.layout.fragment_mall_qualified_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated without a parent, and the caller attaches
    // it.
    return ViewDataBinding.<FragmentMallQualifiedInfoBinding>inflateInternal(inflater, R.layout.fragment_mall_qualified_info, null, false, component);
  }

  public static FragmentMallQualifiedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallQualifiedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_mall_qualified_info, as bind looks the
    // binding up by that layout id.
    return (FragmentMallQualifiedInfoBinding)bind(component, view, R.layout.fragment_mall_qualified_info);
  }
}
