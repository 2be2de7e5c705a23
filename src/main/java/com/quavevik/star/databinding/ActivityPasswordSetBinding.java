/*
 * Declares the base binding for the password screen: final references to fourteen views of
 * R.layout.activity_password_set and one bindable click listener. Static inflate and bind
 * factories go through ViewDataBinding, which returns the concrete binding for the layout.
 * setClick is left abstract for that concrete class to implement.
 */
package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.R;

public abstract class ActivityPasswordSetBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClick;

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    public final ConstraintLayout areaForgot;
    public final ConstraintLayout areaModify;
    public final EditText etCode;
    public final EditText etInput;
    public final EditText etPsdForgot;
    public final EditText etPsdNew;
    public final EditText etPsdNewConfirm;
    public final ImageView ivEtPsdForgotClean;
    public final ImageView ivEtPsdNew;
    public final ImageView ivEtPsdNewConfirm;
    public final View line;
    public final TextView tvCode;
    public final TextView tvLogin;
    public final TextView tvModify;
    /**
     * Implementations must pass the views in exactly this order. _localFieldCount is how many
     * observable fields the binding tracks.
     */
    protected ActivityPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout areaForgot
        , ConstraintLayout areaModify
        , EditText etCode
        , EditText etInput
        , EditText etPsdForgot
        , EditText etPsdNew
        , EditText etPsdNewConfirm
        , ImageView ivEtPsdForgotClean
        , ImageView ivEtPsdNew
        , ImageView ivEtPsdNewConfirm
        , View line
        , TextView tvCode
        , TextView tvLogin
        , TextView tvModify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaForgot = areaForgot;
        this.areaModify = areaModify;
        this.etCode = etCode;
        this.etInput = etInput;
        this.etPsdForgot = etPsdForgot;
        this.etPsdNew = etPsdNew;
        this.etPsdNewConfirm = etPsdNewConfirm;
        this.ivEtPsdForgotClean = ivEtPsdForgotClean;
        this.ivEtPsdNew = ivEtPsdNew;
        this.ivEtPsdNewConfirm = ivEtPsdNewConfirm;
        this.line = line;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvModify = tvModify;
    }
    @Nullable
    public  android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed layout through ViewDataBinding with the given component. root may be null
     * here.
     */
    @NonNull
    @Deprecated
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordSetBinding>inflateInternal(inflater, R.layout.activity_password_set, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordSetBinding>inflateInternal(inflater, R.layout.activity_password_set, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component. The view must be the
     * root of this layout, since the result is cast to this type.
     */
    public static ActivityPasswordSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPasswordSetBinding)bind(component, view, R.layout.activity_password_set);
    }
}
