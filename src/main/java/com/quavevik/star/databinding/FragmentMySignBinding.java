/*
 * Declares the views and bindable variables of the sign-status fragment layout, plus the static
 * factories that inflate the layout or attach to an existing view. A subclass fills the view
 * fields through the constructor and implements the three setters. The getters here only return
 * the protected fields, which are null until assigned. Callers obtain an instance through inflate
 * or bind and then set bean, info and click.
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
import com.quavevik.star.data.GuildInfo;
import com.quavevik.star.data.SignApplyInfo;

/**
 * The class is abstract because how each variable change reaches the views is left to a subclass;
 * the view fields are final and fixed at construction.
 */
public abstract class FragmentMySignBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivPic2;

    @NonNull
    public final ImageView ivPic3;

    @NonNull
    public final ImageView ivUserSquare;

    @NonNull
    public final LinearLayout layoutContact;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvContinueSign;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvId2;

    @NonNull
    public final TextView tvId3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvSignApplyTime;

    @NonNull
    public final TextView tvSignTime;

    @NonNull
    public final TextView tvSignTip;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTip;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUnsign;

    /**
     * Backs getBean and is null until assigned.
     */
    @Bindable
    protected GuildInfo mBean;

    @Bindable
    protected SignApplyInfo mInfo;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * The view arguments are stored as given, so the caller must pass them in this parameter
     * order.
     */
    protected FragmentMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic, ImageView ivPic2, ImageView ivPic3, ImageView ivUserSquare,
        LinearLayout layoutContact, ConstraintLayout layoutDetail, LinearLayout layoutTime,
        View line, View line2, View line3, RecyclerView rv, TextView tvContinueSign, TextView tvId,
        TextView tvId2, TextView tvId3, TextView tvName, TextView tvName2, TextView tvName3,
        TextView tvSignApplyTime, TextView tvSignTime, TextView tvSignTip, TextView tvTime,
        TextView tvTimeTip, TextView tvTip, TextView tvUnsign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.ivUserSquare = ivUserSquare;
        this.layoutContact = layoutContact;
        this.layoutDetail = layoutDetail;
        this.layoutTime = layoutTime;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.rv = rv;
        this.tvContinueSign = tvContinueSign;
        this.tvId = tvId;
        this.tvId2 = tvId2;
        this.tvId3 = tvId3;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvSignApplyTime = tvSignApplyTime;
        this.tvSignTime = tvSignTime;
        this.tvSignTip = tvSignTip;
        this.tvTime = tvTime;
        this.tvTimeTip = tvTimeTip;
        this.tvTip = tvTip;
        this.tvUnsign = tvUnsign;
    }

    /**
     * The subclass decides which views a new bean refreshes; getBean returns mBean as it currently
     * stands.
     */
    public abstract void setBean(@Nullable GuildInfo bean);

    @Nullable
    public GuildInfo getBean() {
        return mBean;
    }

    public abstract void setInfo(@Nullable SignApplyInfo info);

    @Nullable
    public SignApplyInfo getInfo() {
        return mInfo;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the library's default binding component. When attachToRoot is false, the inflated view
     * is returned without being added to root.
     */
    @NonNull
    public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_my_sign through inflateInternal, which returns the binding typed
     * as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMySignBinding>inflateInternal(inflater, R.layout.fragment_my_sign, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMySignBinding>inflateInternal(inflater, R.layout.fragment_my_sign, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component;
     * the result is nullable as declared.
     */
    @Nullable
    public static FragmentMySignBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMySignBinding bind(@Nullable View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_my_sign.
        return (FragmentMySignBinding)bind(component, view, R.layout.fragment_my_sign);
    }
}
