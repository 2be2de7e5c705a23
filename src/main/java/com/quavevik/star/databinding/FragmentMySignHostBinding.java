/*
 * Declares the views and bindable variables of the host variant of the sign-status layout, plus
 * the static factories that inflate the layout or attach to an existing view. A subclass passes
 * the view references to the constructor and implements the four setters for info, bean,
 * statistics and click. The getters here return the protected fields, which are null until
 * assigned. Callers create the binding through inflate or bind and then supply the variables.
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

import com.quavevik.star.R;
import com.quavevik.star.data.GuildInfo;
import com.quavevik.star.data.GuildStatisticsInfo;
import com.quavevik.star.data.SignApplyInfo;

/**
 * The class is abstract because how each variable change reaches the views is left to a subclass;
 * the final view fields are fixed at construction.
 */
public abstract class FragmentMySignHostBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivPic2;

    @NonNull
    public final ImageView ivUserSquare;

    @NonNull
    public final LinearLayout layoutContact;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final LinearLayout layoutGroup2;

    @NonNull
    public final ConstraintLayout layoutManagerEdit;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvId2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTotalDetail;

    @NonNull
    public final TextView tvTotalDetailTag;

    @NonNull
    public final TextView tvTotalPersonCount;

    @Bindable
    protected SignApplyInfo mInfo;

    @Bindable
    protected GuildInfo mBean;

    /**
     * Backs getStatistics and is null until assigned.
     */
    @Bindable
    protected GuildStatisticsInfo mStatistics;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * The remaining arguments are stored as given, in declaration order.
     */
    protected FragmentMySignHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic, ImageView ivPic2, ImageView ivUserSquare, LinearLayout layoutContact,
        ConstraintLayout layoutDetail, LinearLayout layoutEdit, LinearLayout layoutGroup2,
        ConstraintLayout layoutManagerEdit, View line, View line2, TextView tvId, TextView tvId2,
        TextView tvName, TextView tvName2, TextView tvTip, TextView tvTotalDetail,
        TextView tvTotalDetailTag, TextView tvTotalPersonCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPic2 = ivPic2;
        this.ivUserSquare = ivUserSquare;
        this.layoutContact = layoutContact;
        this.layoutDetail = layoutDetail;
        this.layoutEdit = layoutEdit;
        this.layoutGroup2 = layoutGroup2;
        this.layoutManagerEdit = layoutManagerEdit;
        this.line = line;
        this.line2 = line2;
        this.tvId = tvId;
        this.tvId2 = tvId2;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvTip = tvTip;
        this.tvTotalDetail = tvTotalDetail;
        this.tvTotalDetailTag = tvTotalDetailTag;
        this.tvTotalPersonCount = tvTotalPersonCount;
    }

    public abstract void setInfo(@Nullable SignApplyInfo info);

    @Nullable
    public SignApplyInfo getInfo() {
        return mInfo;
    }

    public abstract void setBean(@Nullable GuildInfo bean);

    @Nullable
    public GuildInfo getBean() {
        return mBean;
    }

    /**
     * The subclass decides which views a new statistics value refreshes.
     */
    public abstract void setStatistics(@Nullable GuildStatisticsInfo statistics);

    @Nullable
    public GuildStatisticsInfo getStatistics() {
        return mStatistics;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the library's default binding component. When attachToRoot is false, the
     * inflated view is returned without being added to root.
     */
    @NonNull
    public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_my_sign_host through inflateInternal, which returns the binding
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMySignHostBinding>inflateInternal(inflater, R.layout.fragment_my_sign_host, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMySignHostBinding>inflateInternal(inflater, R.layout.fragment_my_sign_host, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    @Nullable
    public static FragmentMySignHostBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMySignHostBinding bind(@Nullable View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_my_sign_host.
        return (FragmentMySignHostBinding)bind(component, view, R.layout.fragment_my_sign_host);
    }
}
