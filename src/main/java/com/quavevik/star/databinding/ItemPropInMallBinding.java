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
import com.quavevik.star.data.PropBean;
import com.quavevik.star.data.PropParentBean;

/**
 * Holds the views of item_prop_in_mall and its two bindable variables. parent feeds the background
 * color and bean feeds the picture and name.
 */
public abstract class ItemPropInMallBinding extends ViewDataBinding {
  @NonNull
  public final View areaHeadWear;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PropParentBean mParent;

  @Bindable
  protected PropBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * ItemPropInMallBindingImpl passes 0, so neither variable is observed for later property
   * changes.
   */
  protected ItemPropInMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaHeadWear, ImageView ivDiamond, ImageView ivPic, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaHeadWear = areaHeadWear;
    this.ivDiamond = ivDiamond;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Abstract. ItemPropInMallBindingImpl marks only the background for a rebind when parent is set.
   */
  public abstract void setParent(@Nullable PropParentBean parent);

  @Nullable
  public PropParentBean getParent() {
    return mParent;
  }

  /**
   * Abstract. ItemPropInMallBindingImpl marks only the picture and name for a rebind when bean is
   * set.
   */
  public abstract void setBean(@Nullable PropBean bean);

  @Nullable
  public PropBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object so this class needs no compile-time DataBindingComponent type.
    return ViewDataBinding.<ItemPropInMallBinding>inflateInternal(inflater, R.layout.item_prop_in_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropInMallBinding>inflateInternal(inflater, R.layout.item_prop_in_mall, null, false, component);
  }

  /**
   * view must be the root of an inflated item_prop_in_mall layout. The result is cast to this
   * type.
   */
  public static ItemPropInMallBinding bind(@NonNull View view) {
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
  public static ItemPropInMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropInMallBinding)bind(component, view, R.layout.item_prop_in_mall);
  }
}
