/*
 * Declares the abstract binding for the dynamic-detail layout: one final reference per view that
 * the implementation extracts, plus two bindable variables, a click listener and a DynamicBean.
 * The variable setters are abstract, so the subclass decides how a new value marks dirty state and
 * triggers a rebind, while the getters here just return the stored fields. Every static factory
 * resolves to R.layout.activity_dynamic_detail. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding's bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavevik.star.R;
import com.quavevik.star.data.DynamicBean;
import com.quavevik.star.widget.NestedScrollListenerView;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaLike;
    @NonNull
    public final LinearLayout areaLocation;
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available on it
     * without a cast.
     */
    @NonNull
    public final View errorView;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView group1IvPic1;
    @NonNull
    public final ImageView group2IvPic1;
    @NonNull
    public final ImageView group2IvPic2;
    @NonNull
    public final ImageView group3IvPic1;
    @NonNull
    public final ImageView group3IvPic2;
    @NonNull
    public final ImageView group3IvPic3;
    @NonNull
    public final ImageView group4IvPic1;
    @NonNull
    public final ImageView group4IvPic2;
    @NonNull
    public final ImageView group4IvPic3;
    @NonNull
    public final ImageView group4IvPic4;
    @NonNull
    public final ImageView group6IvPic1;
    @NonNull
    public final ImageView group6IvPic2;
    @NonNull
    public final ImageView group6IvPic3;
    @NonNull
    public final ImageView group6IvPic4;
    @NonNull
    public final ImageView group6IvPic5;
    @NonNull
    public final ImageView group6IvPic6;
    @NonNull
    public final ImageView group9IvPic1;
    @NonNull
    public final ImageView group9IvPic2;
    @NonNull
    public final ImageView group9IvPic3;
    @NonNull
    public final ImageView group9IvPic4;
    @NonNull
    public final ImageView group9IvPic5;
    @NonNull
    public final ImageView group9IvPic6;
    @NonNull
    public final ImageView group9IvPic7;
    @NonNull
    public final ImageView group9IvPic8;
    @NonNull
    public final ImageView group9IvPic9;
    /**
     * A ConstraintLayout Group, which applies visibility changes to all the views it references at
     * once, rather than being a container.
     */
    @NonNull
    public final Group groupVideo;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVideoTag;
    @NonNull
    public final LinearLayout layoutChat;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    public final LinearLayout layoutPic;
    @NonNull
    public final LinearLayout layoutPic1;
    @NonNull
    public final LinearLayout layoutPic2;
    @NonNull
    public final LinearLayout layoutPic3;
    @NonNull
    public final LinearLayout layoutPic4;
    @NonNull
    public final LinearLayout layoutPic6;
    @NonNull
    public final LinearLayout layoutPic9;
    /**
     * The implementation takes this from slot 0 of the bindings array, which makes it the root
     * view of the layout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * A custom scroll view type from the app's widget package; its behaviour lives in that class,
     * not here.
     */
    @NonNull
    public final NestedScrollListenerView scrollView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Holds the bean whose like count, comment count and user fields the implementation copies
     * into views; it stays null until setBean is called.
     */
    @Bindable
    protected DynamicBean mBean;

    /**
     * The parameters arrive in field declaration order, so a subclass must pass each view in
     * exactly that position; swapping two views of the same type would compile but bind the wrong
     * view.
     */
    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout areaLike, LinearLayout areaLocation, View errorView, EditText etInput,
        ImageView group1IvPic1, ImageView group2IvPic1, ImageView group2IvPic2,
        ImageView group3IvPic1, ImageView group3IvPic2, ImageView group3IvPic3,
        ImageView group4IvPic1, ImageView group4IvPic2, ImageView group4IvPic3,
        ImageView group4IvPic4, ImageView group6IvPic1, ImageView group6IvPic2,
        ImageView group6IvPic3, ImageView group6IvPic4, ImageView group6IvPic5,
        ImageView group6IvPic6, ImageView group9IvPic1, ImageView group9IvPic2,
        ImageView group9IvPic3, ImageView group9IvPic4, ImageView group9IvPic5,
        ImageView group9IvPic6, ImageView group9IvPic7, ImageView group9IvPic8,
        ImageView group9IvPic9, Group groupVideo, ImageView ivLike, ImageView ivMore,
        ImageView ivPic, ImageView ivVideo, ImageView ivVideoTag, LinearLayout layoutChat,
        LinearLayout layoutComment, LinearLayout layoutLike, LinearLayout layoutPic,
        LinearLayout layoutPic1, LinearLayout layoutPic2, LinearLayout layoutPic3,
        LinearLayout layoutPic4, LinearLayout layoutPic6, LinearLayout layoutPic9,
        SwipeRefreshLayout refreshLayout, RecyclerView rv, NestedScrollListenerView scrollView,
        TextView tvContent, TextView tvFollow, TextView tvLike, TextView tvLikeCount,
        TextView tvLocation, TextView tvName, TextView tvSend, TextView tvTime) {
        // Passes the local field count through to ViewDataBinding; the implementation passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLike = areaLike;
        this.areaLocation = areaLocation;
        this.errorView = errorView;
        this.etInput = etInput;
        this.group1IvPic1 = group1IvPic1;
        this.group2IvPic1 = group2IvPic1;
        this.group2IvPic2 = group2IvPic2;
        this.group3IvPic1 = group3IvPic1;
        this.group3IvPic2 = group3IvPic2;
        this.group3IvPic3 = group3IvPic3;
        this.group4IvPic1 = group4IvPic1;
        this.group4IvPic2 = group4IvPic2;
        this.group4IvPic3 = group4IvPic3;
        this.group4IvPic4 = group4IvPic4;
        this.group6IvPic1 = group6IvPic1;
        this.group6IvPic2 = group6IvPic2;
        this.group6IvPic3 = group6IvPic3;
        this.group6IvPic4 = group6IvPic4;
        this.group6IvPic5 = group6IvPic5;
        this.group6IvPic6 = group6IvPic6;
        this.group9IvPic1 = group9IvPic1;
        this.group9IvPic2 = group9IvPic2;
        this.group9IvPic3 = group9IvPic3;
        this.group9IvPic4 = group9IvPic4;
        this.group9IvPic5 = group9IvPic5;
        this.group9IvPic6 = group9IvPic6;
        this.group9IvPic7 = group9IvPic7;
        this.group9IvPic8 = group9IvPic8;
        this.group9IvPic9 = group9IvPic9;
        this.groupVideo = groupVideo;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivPic = ivPic;
        this.ivVideo = ivVideo;
        this.ivVideoTag = ivVideoTag;
        this.layoutChat = layoutChat;
        this.layoutComment = layoutComment;
        this.layoutLike = layoutLike;
        this.layoutPic = layoutPic;
        this.layoutPic1 = layoutPic1;
        this.layoutPic2 = layoutPic2;
        this.layoutPic3 = layoutPic3;
        this.layoutPic4 = layoutPic4;
        this.layoutPic6 = layoutPic6;
        this.layoutPic9 = layoutPic9;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLike = tvLike;
        this.tvLikeCount = tvLikeCount;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass, which stores the listener, sets its click dirty bit and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented by the subclass, which stores the bean and marks the bean-dependent bindings
     * dirty.
     */
    public abstract void setBean(@Nullable DynamicBean bean);

    @Nullable
    public DynamicBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and creates the binding in one step, passing the
        // caller's component through unchanged.
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the new view tree is not added to any
        // hierarchy.
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }

    @NonNull
    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_dynamic_detail, because that layout
        // id is what ViewDataBinding's bind is given.
        return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
    }
}
