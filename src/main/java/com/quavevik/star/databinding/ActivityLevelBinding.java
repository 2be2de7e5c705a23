/*
 * Declares the typed view handles and bindable state for the activity_level layout, leaving the
 * setters to a subclass that applies the state to the views. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding, always naming R.layout.activity_level, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views it receives; resolving them is the caller's job.
 */
package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavevik.star.R;
import com.quavevik.star.data.UserLevelRank;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaLevel;

  @NonNull
  public final ProgressBar areaProgress;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout layoutCharm;

  @NonNull
  public final LinearLayout layoutWealth;

  @NonNull
  public final RecyclerView rvCharm;

  @NonNull
  public final RecyclerView rvWealth;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvToLevel;

  @NonNull
  public final TextView tvWealth;

  @NonNull
  public final TextView tvWear;

  /**
   * String given to the level ImageView when bound; null until setImage stores a value.
   */
  @Bindable
  protected String mImage;

  /**
   * Rank data from which the subclass derives the progress-bar values and two texts.
   */
  @Bindable
  protected UserLevelRank mBean;

  /**
   * One listener shared by several views of the layout; null until setClick stores one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; each view argument
   * must already have its declared type.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaLevel, ProgressBar areaProgress, ImageView ivLevel, LinearLayout layoutCharm,
      LinearLayout layoutWealth, RecyclerView rvCharm, RecyclerView rvWealth, TextView tvCharm,
      TextView tvToLevel, TextView tvWealth, TextView tvWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLevel = areaLevel;
    this.areaProgress = areaProgress;
    this.ivLevel = ivLevel;
    this.layoutCharm = layoutCharm;
    this.layoutWealth = layoutWealth;
    this.rvCharm = rvCharm;
    this.rvWealth = rvWealth;
    this.tvCharm = tvCharm;
    this.tvToLevel = tvToLevel;
    this.tvWealth = tvWealth;
    this.tvWear = tvWear;
  }

  /**
   * Implementations must store the value in mImage and schedule a rebind; the getter below only
   * returns the field.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setBean(@Nullable UserLevelRank bean);

  @Nullable
  public UserLevelRank getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates a new view tree; as with LayoutInflater, the result is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding class registered for
    // R.layout.activity_level.
    return (ActivityLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not added to any ViewGroup.
    return (ActivityLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_level, null, false, component);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_level view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
  }
}
