/*
 * Abstract binding for the user profile screen. It holds 24 views passed in by a subclass, plus
 * three bindable values: a click listener, the user and the sign info. The getters read the
 * protected fields directly, while the setters are abstract so the subclass can mark which views
 * to refresh. The subclass must assign mClick, mUserInfo and mSignInfo itself, or the getters will
 * return null.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView hostHeadSvga;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivBackTitle;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.widget.ImageView ivMic;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.ImageView ivOnline;

    @NonNull
    public final android.widget.ImageView ivUserRelation;

    @NonNull
    public final android.widget.ImageView ivUserRelationHeader;

    @NonNull
    public final android.widget.LinearLayout layoutFun;

    @NonNull
    public final android.widget.LinearLayout layoutRoom;

    @NonNull
    public final android.widget.LinearLayout layoutSignInfo;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;

    @NonNull
    public final android.widget.LinearLayout toolbar;

    @NonNull
    public final android.widget.TextView tvAttention;

    @NonNull
    public final android.widget.TextView tvAuthState;

    @NonNull
    public final android.widget.TextView tvChat;

    @NonNull
    public final android.widget.TextView tvForbid;

    @NonNull
    public final android.widget.TextView tvForbid2;

    @NonNull
    public final android.widget.TextView tvSendGift;

    /**
     * Marked Bindable so that notifyPropertyChanged with BR.click reaches anyone observing this
     * property.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass reads the avatar, nickname, id text and introduction from this value; null is
     * allowed.
     */
    @Bindable
    protected com.quavevik.star.data.UserBean mUserInfo;

    /**
     * The subclass reads the guild portrait and guild name from this value; null is allowed.
     */
    @Bindable
    protected com.quavevik.star.data.GuildInfo mSignInfo;

    /**
     * Views arrive in this fixed parameter order, and the subclass must pass its slots in the same
     * order, or a view lands in the wrong field or fails its cast.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        com.opensource.svgaplayer.SVGAImageView hostHeadSvga,
        net.lucode.hackware.magicindicator.MagicIndicator indicator,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivBackTitle,
        android.widget.ImageView ivEdit,
        android.widget.ImageView ivMic,
        android.widget.ImageView ivMore,
        android.widget.ImageView ivOnline,
        android.widget.ImageView ivUserRelation,
        android.widget.ImageView ivUserRelationHeader,
        android.widget.LinearLayout layoutFun,
        android.widget.LinearLayout layoutRoom,
        android.widget.LinearLayout layoutSignInfo,
        androidx.viewpager.widget.ViewPager pager,
        android.view.View rootLayout,
        androidx.recyclerview.widget.RecyclerView rvMedal,
        android.widget.LinearLayout toolbar,
        android.widget.TextView tvAttention,
        android.widget.TextView tvAuthState,
        android.widget.TextView tvChat,
        android.widget.TextView tvForbid,
        android.widget.TextView tvForbid2,
        android.widget.TextView tvSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.hostHeadSvga = hostHeadSvga;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBackTitle = ivBackTitle;
        this.ivEdit = ivEdit;
        this.ivMic = ivMic;
        this.ivMore = ivMore;
        this.ivOnline = ivOnline;
        this.ivUserRelation = ivUserRelation;
        this.ivUserRelationHeader = ivUserRelationHeader;
        this.layoutFun = layoutFun;
        this.layoutRoom = layoutRoom;
        this.layoutSignInfo = layoutSignInfo;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.rvMedal = rvMedal;
        this.toolbar = toolbar;
        this.tvAttention = tvAttention;
        this.tvAuthState = tvAuthState;
        this.tvChat = tvChat;
        this.tvForbid = tvForbid;
        this.tvForbid2 = tvForbid2;
        this.tvSendGift = tvSendGift;
    }

    /**
     * An implementation stores the listener and flags it for the next pass; getClick only reads
     * the stored field.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * An implementation stores the user, flags the views that depend on it and asks for a rebind.
     */
    public abstract void setUserInfo(@Nullable com.quavevik.star.data.UserBean userInfo);

    @Nullable
    public com.quavevik.star.data.UserBean getUserInfo() {
        return mUserInfo;
    }

    /**
     * An implementation stores the sign info, flags the guild views and asks for a rebind.
     */
    public abstract void setSignInfo(@Nullable com.quavevik.star.data.GuildInfo signInfo);

    @Nullable
    public com.quavevik.star.data.GuildInfo getSignInfo() {
        return mSignInfo;
    }
}
