/*
 * Holds typed references to the views of the fragment_house layout and one bindable click
 * listener, and gives static factories that inflate or bind that layout. Each factory overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_house. A
 * concrete subclass supplies the views to the constructor and implements setClick, which stores
 * mClick for getClick to read back.
 */
package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.quavevik.star.R;
import com.quavevik.star.widget.RecycleViewExtend;

/**
 * Abstract so that the subclass decides how setClick schedules a rebind; every view field is final
 * and set once in the constructor.
 */
public abstract class FragmentHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaFilter;

  @NonNull
  public final View areaFilterDrop;

  @NonNull
  public final View areaFilterDropRv;

  @NonNull
  public final Group groupDrop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHouseHot;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecycleViewExtend rvHouse;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHouseRecommend;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Written by the subclass's setClick and returned as is by getClick; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaFilter, View areaFilterDrop, View areaFilterDropRv, Group groupDrop,
      ImageView ivFilter, ImageView ivHouseHot, RecyclerView rvFilter, RecycleViewExtend rvHouse,
      TextView tvFilter, TextView tvHouseRecommend, XRefreshView xRefreshView) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.areaFilterDrop = areaFilterDrop;
    this.areaFilterDropRv = areaFilterDropRv;
    this.groupDrop = groupDrop;
    this.ivFilter = ivFilter;
    this.ivHouseHot = ivHouseHot;
    this.rvFilter = rvFilter;
    this.rvHouse = rvHouse;
    this.tvFilter = tvFilter;
    this.tvHouseRecommend = tvHouseRecommend;
    this.xRefreshView = xRefreshView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component set through DataBindingUtil also applies
    // to callers that give none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated without a parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
  }

  public static FragmentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_house, since bind looks the
    // binding up by that layout id.
    return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
  }
}
