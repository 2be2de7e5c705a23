/*
 * Declares the view references and the bindable SystemBean for the item_chat_system_msg row, plus
 * static factories that inflate that layout or bind a view that is already inflated. Each factory
 * ends in the library's inflateInternal or bind call with this layout id and casts the result.
 * ItemChatSystemMsgBindingImpl in this document supplies the views through the constructor and
 * implements setBean.
 */
package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.R;
import com.quavevik.star.data.SystemBean;

public abstract class ItemChatSystemMsgBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned once in the constructor; the subclass in this document
   * takes each one from its slot in the mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutFull;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final View line;

  @NonNull
  public final View lineSign;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignAgree;

  @NonNull
  public final TextView tvSignAgreed;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public final TextView tvSignDateTime;

  @NonNull
  public final TextView tvSignManager;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignRefuse;

  @NonNull
  public final TextView tvSignRefused;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setBean; getBean returns it as is, null until a bean is set.
   */
  @Bindable
  protected SystemBean mBean;

  /**
   * _localFieldCount goes straight to the parent as the number of observable fields the binding
   * tracks; the subclass in this document passes 0.
   */
  protected ItemChatSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFull, ConstraintLayout layoutSign, View line, View lineSign,
      TextView tvCheck, TextView tvContent, TextView tvSignAgree, TextView tvSignAgreed,
      TextView tvSignContent, TextView tvSignDateTime, TextView tvSignManager, TextView tvSignName,
      TextView tvSignRefuse, TextView tvSignRefused, TextView tvSignTime, TextView tvSignType,
      TextView tvSimple, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFull = layoutFull;
    this.layoutSign = layoutSign;
    this.line = line;
    this.lineSign = lineSign;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvSignAgree = tvSignAgree;
    this.tvSignAgreed = tvSignAgreed;
    this.tvSignContent = tvSignContent;
    this.tvSignDateTime = tvSignDateTime;
    this.tvSignManager = tvSignManager;
    this.tvSignName = tvSignName;
    this.tvSignRefuse = tvSignRefuse;
    this.tvSignRefused = tvSignRefused;
    this.tvSignTime = tvSignTime;
    this.tvSignType = tvSignType;
    this.tvSimple = tvSimple;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable SystemBean bean);

  @Nullable
  public SystemBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated row is added to root.
   */
  @NonNull
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemMsgBinding>inflateInternal(inflater, R.layout.item_chat_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemMsgBinding>inflateInternal(inflater, R.layout.item_chat_system_msg, null, false, component);
  }

  /**
   * Binds a view already inflated from item_chat_system_msg instead of inflating a new one.
   */
  @NonNull
  public static ItemChatSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (ItemChatSystemMsgBinding)bind(component, view, R.layout.item_chat_system_msg);
  }
}
