/*
 * Declares the views and the bindable SystemOfficialBean for the item_chat_system_official row,
 * with static factories that inflate the layout or bind an existing view. Each factory reaches the
 * library's inflateInternal or bind with this layout id and casts the result.
 * ItemChatSystemOfficialBindingImpl in this document supplies the views and implements setBean.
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
import com.quavevik.star.data.SystemOfficialBean;

public abstract class ItemChatSystemOfficialBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last bean passed to setBean; getBean returns it as is, null until set.
   */
  @Bindable
  protected SystemOfficialBean mBean;

  /**
   * _localFieldCount goes to the parent as the number of observable fields tracked; the subclass
   * in this document passes 0.
   */
  protected ItemChatSystemOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, View line, TextView tvCheck, TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.line = line;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable SystemOfficialBean bean);

  @Nullable
  public SystemOfficialBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemOfficialBinding>inflateInternal(inflater, R.layout.item_chat_system_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  @Deprecated
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemOfficialBinding>inflateInternal(inflater, R.layout.item_chat_system_official, null, false, component);
  }

  @NonNull
  public static ItemChatSystemOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_chat_system_official; the cast assumes the library
   * returns a binding for that layout id.
   */
  @NonNull
  @Deprecated
  public static ItemChatSystemOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSystemOfficialBinding)bind(component, view, R.layout.item_chat_system_official);
  }
}
