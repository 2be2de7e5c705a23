package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.R;
import com.quavevik.star.data.RoomBean;
import com.quavevik.star.data.UserBean;

/**
 * Holds the views of item_party_recommend and its two bindable variables. Each subclass decides
 * whether setting a variable marks views for a rebind.
 */
public abstract class ItemPartyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAni;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicUser;

  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameUser;

  @Bindable
  protected UserBean mUserBean;

  @Bindable
  protected RoomBean mRoomBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast and are kept in parameter order as final fields.
   */
  protected ItemPartyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAni, ImageView ivHot, ImageView ivPic, ImageView ivPicUser,
      LinearLayout layoutHost, TextView tvHot, TextView tvName, TextView tvNameUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAni = ivAni;
    this.ivHot = ivHot;
    this.ivPic = ivPic;
    this.ivPicUser = ivPicUser;
    this.layoutHost = layoutHost;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNameUser = tvNameUser;
  }

  /**
   * Abstract. ItemPartyRecommendBindingImpl only stores the value, so calling this does not
   * refresh any view.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setRoomBean(@Nullable RoomBean roomBean);

  @Nullable
  public RoomBean getRoomBean() {
    return mRoomBean;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile dependency on DataBinderMapper and
   * DataBindingComponent. <p>
   * Example rootView with binding:
   * <pre>
   * &lt;layout&gt;
   *     &lt;data&gt;
   *         &lt;variable name="foo" type="int" /&gt;
   *     &lt;/data&gt;
   *     &lt;LinearLayout
   *         android:orientation="vertical"
   *         android:layout_width="match_parent"
   *         android:layout_height="match_parent"&gt;
   *         &lt;TextView
   *             android:text="@{foo}"
   *             android:layout_width="wrap_content"
   *             android:layout_height="wrap_content"/&gt;
   *     &lt;/LinearLayout&gt;
   * &lt;/layout&gt;
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object so this class needs no compile-time DataBindingComponent type.
    return ViewDataBinding.<ItemPartyRecommendBinding>inflateInternal(inflater, R.layout.item_party_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile dependency on DataBinderMapper and
   * DataBindingComponent. <p>
   * Example rootView with binding:
   * <pre>
   * &lt;layout&gt;
   *     &lt;data&gt;
   *         &lt;variable name="foo" type="int" /&gt;
   *     &lt;/data&gt;
   *     &lt;LinearLayout
   *         android:orientation="vertical"
   *         android:layout_width="match_parent"
   *         android:layout_height="match_parent"&gt;
   *         &lt;TextView
   *             android:text="@{foo}"
   *             android:layout_width="wrap_content"
   *             android:layout_height="wrap_content"/&gt;
   *     &lt;/LinearLayout&gt;
   * &lt;/layout&gt;
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyRecommendBinding>inflateInternal(inflater, R.layout.item_party_recommend, null, false, component);
  }

  /**
   * view must be the root of an inflated item_party_recommend layout. The result is cast to this
   * type.
   */
  public static ItemPartyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile dependency on DataBinderMapper and
   * DataBindingComponent. <p>
   * Example rootView with binding:
   * <pre>
   * &lt;layout&gt;
   *     &lt;data&gt;
   *         &lt;variable name="foo" type="int" /&gt;
   *     &lt;/data&gt;
   *     &lt;LinearLayout
   *         android:orientation="vertical"
   *         android:layout_width="match_parent"
   *         android:layout_height="match_parent"&gt;
   *         &lt;TextView
   *             android:text="@{foo}"
   *             android:layout_width="wrap_content"
   *             android:layout_height="wrap_content"/&gt;
   *     &lt;/LinearLayout&gt;
   * &lt;/layout&gt;
   * </pre>
   */
  @Deprecated
  public static ItemPartyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyRecommendBinding)bind(component, view, R.layout.item_party_recommend);
  }
}
