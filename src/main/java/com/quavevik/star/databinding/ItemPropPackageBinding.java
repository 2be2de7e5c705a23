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

/**
 * Holds the views of item_prop_package and a single bean variable. That bean drives the
 * background, picture and name.
 */
public abstract class ItemPropPackageBinding extends ViewDataBinding {
  @NonNull
  public final View areaHeadWear;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PropBean mBean;

  /**
   * The views arrive already cast and are kept as final fields. ItemPropPackageBindingImpl passes
   * 0 for _localFieldCount, so bean is not observed for later property changes.
   */
  protected ItemPropPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaHeadWear, ImageView ivPic, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaHeadWear = areaHeadWear;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Abstract. ItemPropPackageBindingImpl marks all three bound views for a rebind.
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
  public static ItemPropPackageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPropPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object so this class needs no compile-time DataBindingComponent type.
    return ViewDataBinding.<ItemPropPackageBinding>inflateInternal(inflater, R.layout.item_prop_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemPropPackageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPropPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropPackageBinding>inflateInternal(inflater, R.layout.item_prop_package, null, false, component);
  }

  /**
   * view must be the root of an inflated item_prop_package layout. The result is cast to this
   * type.
   */
  public static ItemPropPackageBinding bind(@NonNull View view) {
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
  public static ItemPropPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropPackageBinding)bind(component, view, R.layout.item_prop_package);
  }
}
