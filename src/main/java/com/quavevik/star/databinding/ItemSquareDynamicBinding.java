/*
 * Binds the layout R.layout.item_square_dynamic to one nullable DynamicBean. Public final fields
 * hold references to the layout's views, and mBean holds the bound data. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * ItemSquareDynamicBindingImpl and returns it under this type. Callers then pass a bean to
 * setBean. The subclass marks itself dirty and pushes the bean's values into some of these views
 * on the next binding pass.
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

import com.quavevik.star.R;
import com.quavevik.star.data.DynamicBean;

public abstract class ItemSquareDynamicBinding extends ViewDataBinding {
  /**
   * Filled from slot 50 of the array mapped in the implementation. None of the implementation's
   * binding code writes to it.
   */
  @NonNull
  public final LinearLayout areaLocation;

  /**
   * The grid image views from here through group9IvPic9 are never written by executeBindings in
   * the implementation. Anything they show has to be set through these fields.
   */
  @NonNull
  public final ImageView group1IvPic1;

  @NonNull
  public final ImageView group2IvPic1;

  @NonNull
  public final ImageView group2IvPic2;

  @NonNull
  public final ImageView group3IvPic1;

  @NonNull
  public final ImageView group3IvPic2;

  @NonNull
  public final ImageView group3IvPic3;

  @NonNull
  public final ImageView group4IvPic1;

  @NonNull
  public final ImageView group4IvPic2;

  @NonNull
  public final ImageView group4IvPic3;

  @NonNull
  public final ImageView group4IvPic4;

  @NonNull
  public final ImageView group6IvPic1;

  @NonNull
  public final ImageView group6IvPic2;

  @NonNull
  public final ImageView group6IvPic3;

  @NonNull
  public final ImageView group6IvPic4;

  @NonNull
  public final ImageView group6IvPic5;

  @NonNull
  public final ImageView group6IvPic6;

  @NonNull
  public final ImageView group9IvPic1;

  @NonNull
  public final ImageView group9IvPic2;

  @NonNull
  public final ImageView group9IvPic3;

  @NonNull
  public final ImageView group9IvPic4;

  @NonNull
  public final ImageView group9IvPic5;

  @NonNull
  public final ImageView group9IvPic6;

  @NonNull
  public final ImageView group9IvPic7;

  @NonNull
  public final ImageView group9IvPic8;

  @NonNull
  public final ImageView group9IvPic9;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references in the
   * layout at once.
   */
  @NonNull
  public final Group groupVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  /**
   * Receives the bound user's avatar_url through ImageAdapter.loadImage on each binding pass. The
   * value passed is null when the bean or its user is null.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final LinearLayout layoutPic1;

  @NonNull
  public final LinearLayout layoutPic2;

  @NonNull
  public final LinearLayout layoutPic3;

  @NonNull
  public final LinearLayout layoutPic4;

  @NonNull
  public final LinearLayout layoutPic6;

  @NonNull
  public final LinearLayout layoutPic9;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  /**
   * Shows like_count as a decimal string. It reads "0" when no bean is set.
   */
  @NonNull
  public final TextView tvLikeCount;

  /**
   * Bound directly to bean.location, so a null location or a null bean passes null to setText.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * Bound to the user's nickname. It is null when the bean or its user is null.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DynamicBean mBean;

  /**
   * The view parameters must arrive in exactly this order. The implementation passes them by
   * casting fixed slots of its mapped array, so reordering either side puts views in the wrong
   * fields or throws ClassCastException.
   */
  protected ItemSquareDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLocation, ImageView group1IvPic1, ImageView group2IvPic1,
      ImageView group2IvPic2, ImageView group3IvPic1, ImageView group3IvPic2,
      ImageView group3IvPic3, ImageView group4IvPic1, ImageView group4IvPic2,
      ImageView group4IvPic3, ImageView group4IvPic4, ImageView group6IvPic1,
      ImageView group6IvPic2, ImageView group6IvPic3, ImageView group6IvPic4,
      ImageView group6IvPic5, ImageView group6IvPic6, ImageView group9IvPic1,
      ImageView group9IvPic2, ImageView group9IvPic3, ImageView group9IvPic4,
      ImageView group9IvPic5, ImageView group9IvPic6, ImageView group9IvPic7,
      ImageView group9IvPic8, ImageView group9IvPic9, Group groupVideo, ImageView ivLike,
      ImageView ivMore, ImageView ivPic, ImageView ivVideo, ImageView ivVideoTag,
      LinearLayout layoutChat, LinearLayout layoutComment, LinearLayout layoutLike,
      LinearLayout layoutPic, LinearLayout layoutPic1, LinearLayout layoutPic2,
      LinearLayout layoutPic3, LinearLayout layoutPic4, LinearLayout layoutPic6,
      LinearLayout layoutPic9, TextView tvContent, TextView tvFollow, TextView tvLikeCount,
      TextView tvLocation, TextView tvName, TextView tvTime) {
    // _localFieldCount is the number of observable fields the base class tracks. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLocation = areaLocation;
    this.group1IvPic1 = group1IvPic1;
    this.group2IvPic1 = group2IvPic1;
    this.group2IvPic2 = group2IvPic2;
    this.group3IvPic1 = group3IvPic1;
    this.group3IvPic2 = group3IvPic2;
    this.group3IvPic3 = group3IvPic3;
    this.group4IvPic1 = group4IvPic1;
    this.group4IvPic2 = group4IvPic2;
    this.group4IvPic3 = group4IvPic3;
    this.group4IvPic4 = group4IvPic4;
    this.group6IvPic1 = group6IvPic1;
    this.group6IvPic2 = group6IvPic2;
    this.group6IvPic3 = group6IvPic3;
    this.group6IvPic4 = group6IvPic4;
    this.group6IvPic5 = group6IvPic5;
    this.group6IvPic6 = group6IvPic6;
    this.group9IvPic1 = group9IvPic1;
    this.group9IvPic2 = group9IvPic2;
    this.group9IvPic3 = group9IvPic3;
    this.group9IvPic4 = group9IvPic4;
    this.group9IvPic5 = group9IvPic5;
    this.group9IvPic6 = group9IvPic6;
    this.group9IvPic7 = group9IvPic7;
    this.group9IvPic8 = group9IvPic8;
    this.group9IvPic9 = group9IvPic9;
    this.groupVideo = groupVideo;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.ivVideoTag = ivVideoTag;
    this.layoutChat = layoutChat;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutPic = layoutPic;
    this.layoutPic1 = layoutPic1;
    this.layoutPic2 = layoutPic2;
    this.layoutPic3 = layoutPic3;
    this.layoutPic4 = layoutPic4;
    this.layoutPic6 = layoutPic6;
    this.layoutPic9 = layoutPic9;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean, set dirty bit 0x1 and request a rebind. View updates happen in
   * the later binding pass, not during this call.
   */
  public abstract void setBean(@Nullable DynamicBean bean);

  /**
   * Returns whatever setBean last stored. Before any call it returns null.
   */
  @Nullable
  public DynamicBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Otherwise it is the same as the
   * four-argument overload.
   */
  @NonNull
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters to the inflated root view. attachToRoot decides whether that
   * root view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareDynamicBinding>inflateInternal(inflater, R.layout.item_square_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The inflated root's layout_* attributes therefore
   * have no parent to resolve against.
   */
  @NonNull
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareDynamicBinding>inflateInternal(inflater, R.layout.item_square_dynamic, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemSquareDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; its result is cast to this
    // type.
    return (ItemSquareDynamicBinding)bind(component, view, R.layout.item_square_dynamic);
  }
}
