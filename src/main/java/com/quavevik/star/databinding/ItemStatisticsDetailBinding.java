/*
 * Binds the layout R.layout.item_statistics_detail to one nullable GuildStatisticsDetailUserBean.
 * Public fields expose seven views, and mBean holds the data pushed into them. The static inflate
 * and bind methods resolve the layout id through ViewDataBinding and return the concrete
 * ItemStatisticsDetailBindingImpl under this type.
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

import com.quavevik.star.R;
import com.quavevik.star.data.GuildStatisticsDetailUserBean;

public abstract class ItemStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDetailBottom;

  @NonNull
  public final TextView tvDetailTop;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSingleDetail;

  @Bindable
  protected GuildStatisticsDetailUserBean mBean;

  /**
   * The parameter order must match the slot casts in the implementation's constructor, or views
   * end up in the wrong fields.
   */
  protected ItemStatisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvDetailBottom, TextView tvDetailTop,
      TextView tvId, TextView tvName, TextView tvNumber, TextView tvSingleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDetailBottom = tvDetailBottom;
    this.tvDetailTop = tvDetailTop;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSingleDetail = tvSingleDetail;
  }

  /**
   * Implementations store the bean and request a rebind. The views update in the later binding
   * pass.
   */
  public abstract void setBean(@Nullable GuildStatisticsDetailUserBean bean);

  @Nullable
  public GuildStatisticsDetailUserBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component; otherwise it is the same as the four-argument
   * overload.
   */
  @NonNull
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsDetailBinding>inflateInternal(inflater, R.layout.item_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ItemStatisticsDetailBinding>inflateInternal(inflater, R.layout.item_statistics_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ItemStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsDetailBinding)bind(component, view, R.layout.item_statistics_detail);
  }
}
