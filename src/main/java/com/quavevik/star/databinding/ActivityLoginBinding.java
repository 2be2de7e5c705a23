/*
 * Exposes typed references to the views of the activity_login layout plus one bindable click
 * listener, and creates instances by inflating or binding that layout. The fields are filled once
 * by the constructor from views its subclass resolves; setClick is abstract so the subclass can
 * push the listener onto the views that use it. Every inflate and bind path goes through
 * ViewDataBinding with R.layout.activity_login, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.R;

/**
 * Holds 42 view fields and one listener field; every view field is final and non-null, so the
 * constructor must receive every view.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaCode;

  @NonNull
  public final LinearLayout areaLogin;

  @NonNull
  public final LinearLayout areaPhone;

  @NonNull
  public final LinearLayout areaWithCode;

  /**
   * Typed as ConstraintLayout, unlike the other area fields, which are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout areaWithPassword;

  /**
   * etCode, etPsd, inputLogin and inputLoginPassword are the only fields typed as EditText.
   */
  @NonNull
  public final EditText etCode;

  /**
   * etInput1 to etInput6 are declared as TextView, not EditText, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView etInput1;

  @NonNull
  public final TextView etInput2;

  @NonNull
  public final TextView etInput3;

  @NonNull
  public final TextView etInput4;

  @NonNull
  public final TextView etInput5;

  @NonNull
  public final TextView etInput6;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText inputLogin;

  @NonNull
  public final EditText inputLoginPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEtPsdClean;

  @NonNull
  public final ImageView ivLoginCheck;

  @NonNull
  public final ImageView ivLoginDy;

  @NonNull
  public final ImageView ivLoginTop;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final ConstraintLayout layoutInputSend;

  @NonNull
  public final LinearLayout layoutInputSend2;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as plain View, as is spaceLogin, so only View methods apply.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final View spaceLogin;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvGoWithCode;

  @NonNull
  public final TextView tvGoWithPassword;

  @NonNull
  public final TextView tvInputSendNumber;

  @NonNull
  public final TextView tvInputSendTag;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginQuestion;

  @NonNull
  public final TextView tvLoginQuestion2;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSmsCodeUnget;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerify2;

  /**
   * Shared listener; getClick returns what the last setClick stored, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow alphabetical field order and each is stored as given; _localFieldCount goes
   * to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaCode, LinearLayout areaLogin, LinearLayout areaPhone,
      LinearLayout areaWithCode, ConstraintLayout areaWithPassword, EditText etCode,
      TextView etInput1, TextView etInput2, TextView etInput3, TextView etInput4, TextView etInput5,
      TextView etInput6, EditText etPsd, EditText inputLogin, EditText inputLoginPassword,
      ImageView ivBack, ImageView ivEtPsdClean, ImageView ivLoginCheck, ImageView ivLoginDy,
      ImageView ivLoginTop, ImageView ivLoginWx, LinearLayout layoutAgreement,
      ConstraintLayout layoutInputSend, LinearLayout layoutInputSend2, LinearLayout parentLayout,
      View rootLayout, View spaceLogin, TextView tvForgot, TextView tvGoWithCode,
      TextView tvGoWithPassword, TextView tvInputSendNumber, TextView tvInputSendTag,
      TextView tvLogin, TextView tvLoginQuestion, TextView tvLoginQuestion2, TextView tvPrivacy,
      TextView tvService, TextView tvSmsCodeUnget, TextView tvTip1, TextView tvTip2,
      TextView tvVerify, TextView tvVerify2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.areaLogin = areaLogin;
    this.areaPhone = areaPhone;
    this.areaWithCode = areaWithCode;
    this.areaWithPassword = areaWithPassword;
    this.etCode = etCode;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.etInput5 = etInput5;
    this.etInput6 = etInput6;
    this.etPsd = etPsd;
    this.inputLogin = inputLogin;
    this.inputLoginPassword = inputLoginPassword;
    this.ivBack = ivBack;
    this.ivEtPsdClean = ivEtPsdClean;
    this.ivLoginCheck = ivLoginCheck;
    this.ivLoginDy = ivLoginDy;
    this.ivLoginTop = ivLoginTop;
    this.ivLoginWx = ivLoginWx;
    this.layoutAgreement = layoutAgreement;
    this.layoutInputSend = layoutInputSend;
    this.layoutInputSend2 = layoutInputSend2;
    this.parentLayout = parentLayout;
    this.rootLayout = rootLayout;
    this.spaceLogin = spaceLogin;
    this.tvForgot = tvForgot;
    this.tvGoWithCode = tvGoWithCode;
    this.tvGoWithPassword = tvGoWithPassword;
    this.tvInputSendNumber = tvInputSendNumber;
    this.tvInputSendTag = tvInputSendTag;
    this.tvLogin = tvLogin;
    this.tvLoginQuestion = tvLoginQuestion;
    this.tvLoginQuestion2 = tvLoginQuestion2;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvSmsCodeUnget = tvSmsCodeUnget;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvVerify = tvVerify;
    this.tvVerify2 = tvVerify2;
  }

  /**
   * Implementations decide which views receive the listener; the login subclass marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not added to any ViewGroup.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_login instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_login is an
    // ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
