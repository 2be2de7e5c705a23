/*
 * Declares typed references to the views of the fragment_mine layout and four bindable variables:
 * a click listener, a FriendsCountBean, a UserBean and a UserWallet. It also offers static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_mine. A concrete subclass passes every view to the constructor and
 * implements the four abstract setters, and each getter returns the field its setter stores.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavevik.star.R;
import com.quavevik.star.data.FriendsCountBean;
import com.quavevik.star.data.UserBean;
import com.quavevik.star.data.UserWallet;

/**
 * Abstract so that a subclass decides how each of the four setters schedules view updates; every
 * view field is final and set once in the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaAttention;

  @NonNull
  public final ConstraintLayout areaFriend;

  @NonNull
  public final LinearLayout areaFun;

  @NonNull
  public final View areaTop;

  @NonNull
  public final ConstraintLayout areaTrack;

  @NonNull
  public final ConstraintLayout areaVisitor;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCrystal;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMineAccount;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAttentionTag;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCollectionTag;

  @NonNull
  public final TextView tvCrystal;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvFriendTag;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvLevelTag;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setClick and returned by getClick; null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stored by setFriendsCount; the getter returns it unchanged, including null.
   */
  @Bindable
  protected FriendsCountBean mFriendsCount;

  /**
   * Stored by setUserInfo; null until a subclass sets it.
   */
  @Bindable
  protected UserBean mUserInfo;

  /**
   * Stored by setUserWallet; null until a subclass sets it.
   */
  @Bindable
  protected UserWallet mUserWallet;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaAttention, ConstraintLayout areaFriend, LinearLayout areaFun,
      View areaTop, ConstraintLayout areaTrack, ConstraintLayout areaVisitor, ImageView ivCopy,
      ImageView ivCrystal, ImageView ivDiamond, ImageView ivEdit, ImageView ivMineAccount,
      ImageView ivPic, ImageView ivSetting, RecyclerView rv, TextView tvAccount,
      TextView tvAttentionCount, TextView tvAttentionTag, TextView tvAuthState, TextView tvCharge,
      TextView tvCollectionCount, TextView tvCollectionTag, TextView tvCrystal, TextView tvDiamond,
      TextView tvFriendCount, TextView tvFriendTag, TextView tvId, TextView tvIntroduction,
      TextView tvLevelCount, TextView tvLevelTag, TextView tvName) {
    // _localFieldCount is how many observable fields the base class tracks for this binding; the
    // subclass supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAttention = areaAttention;
    this.areaFriend = areaFriend;
    this.areaFun = areaFun;
    this.areaTop = areaTop;
    this.areaTrack = areaTrack;
    this.areaVisitor = areaVisitor;
    this.ivCopy = ivCopy;
    this.ivCrystal = ivCrystal;
    this.ivDiamond = ivDiamond;
    this.ivEdit = ivEdit;
    this.ivMineAccount = ivMineAccount;
    this.ivPic = ivPic;
    this.ivSetting = ivSetting;
    this.rv = rv;
    this.tvAccount = tvAccount;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionTag = tvAttentionTag;
    this.tvAuthState = tvAuthState;
    this.tvCharge = tvCharge;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCollectionTag = tvCollectionTag;
    this.tvCrystal = tvCrystal;
    this.tvDiamond = tvDiamond;
    this.tvFriendCount = tvFriendCount;
    this.tvFriendTag = tvFriendTag;
    this.tvId = tvId;
    this.tvIntroduction = tvIntroduction;
    this.tvLevelCount = tvLevelCount;
    this.tvLevelTag = tvLevelTag;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which decides whether storing the listener also marks the binding
   * dirty.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass must write mFriendsCount here, since getFriendsCount reads only that field.
   */
  public abstract void setFriendsCount(@Nullable FriendsCountBean friendsCount);

  @Nullable
  public FriendsCountBean getFriendsCount() {
    return mFriendsCount;
  }

  /**
   * The subclass must write mUserInfo here for getUserInfo to return it.
   */
  public abstract void setUserInfo(@Nullable UserBean userInfo);

  @Nullable
  public UserBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * The subclass must write mUserWallet here for getUserWallet to return it.
   */
  public abstract void setUserWallet(@Nullable UserWallet userWallet);

  @Nullable
  public UserWallet getUserWallet() {
    return mUserWallet;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil also applies to
    // callers that give none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component and, through it, inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated unattached, and the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_mine, as bind looks the binding
    // up by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
