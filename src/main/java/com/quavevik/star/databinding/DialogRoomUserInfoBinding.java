/*
 * Gives typed access to the room user info dialog's views and holds its two bindable inputs, a
 * RoomUserInfo bean and a click listener. The subclass fills the twenty-two view fields in one
 * constructor call and implements setBean and setClick. Those setters must store into mBean and
 * mClick, because getBean and getClick simply return those fields.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomUserInfoBinding extends ViewDataBinding {

    /**
     * The four FrameLayout areas all receive the shared click listener in the subclass, so the
     * handler has to tell them apart by the clicked view.
     */
    @NonNull
    public final android.widget.FrameLayout areaChatForbid;

    @NonNull
    public final android.widget.FrameLayout areaKick;

    @NonNull
    public final android.widget.FrameLayout areaMicForbid;

    @NonNull
    public final android.widget.FrameLayout areaMicOnOff;

    /**
     * Filled from the bean's avatar url during binding; no listener is attached to it.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * layoutFunManage, lineManage, rv and rvMedal are only exposed here; no binding step touches
     * them.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFunManage;

    @NonNull
    public final android.widget.LinearLayout layoutIntimateRelation;

    @NonNull
    public final android.view.View lineManage;

    /**
     * Binding gives neither list an adapter or data, so the code using this binding must set both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;

    @NonNull
    public final android.widget.TextView tvAttention;

    @NonNull
    public final android.widget.TextView tvChat;

    /**
     * Shows the bean's introduction, or receives null text when no bean is set.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Like tvMicChatForbid and tvMicForbid, this view has no binding expression, so binding never
     * changes its text.
     */
    @NonNull
    public final android.widget.TextView tvIntimateCount;

    @NonNull
    public final android.widget.TextView tvIntimateOpen;

    @NonNull
    public final android.widget.TextView tvMainPage;

    @NonNull
    public final android.widget.TextView tvMicChatForbid;

    @NonNull
    public final android.widget.TextView tvMicForbid;

    @NonNull
    public final android.widget.TextView tvMicOff;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvSendGift;

    /**
     * Source of the avatar, nickname and introduction. It may be null, in which case those three
     * views get null values.
     */
    @Bindable
    protected com.quavevik.star.data.RoomUserInfo mBean;

    /**
     * One listener shared by twelve clickable views in the subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameters come in field order, alphabetical by name, and each one is stored once. A caller
     * that swaps two arguments of the same type would still compile but would bind the wrong view.
     */
    protected DialogRoomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout areaChatForbid,
        android.widget.FrameLayout areaKick,
        android.widget.FrameLayout areaMicForbid,
        android.widget.FrameLayout areaMicOnOff,
        android.widget.ImageView ivAvatar,
        android.widget.LinearLayout layoutFunManage,
        android.widget.LinearLayout layoutIntimateRelation,
        android.view.View lineManage,
        androidx.recyclerview.widget.RecyclerView rv,
        androidx.recyclerview.widget.RecyclerView rvMedal,
        android.widget.TextView tvAttention,
        android.widget.TextView tvChat,
        android.widget.TextView tvContent,
        android.widget.TextView tvIntimateCount,
        android.widget.TextView tvIntimateOpen,
        android.widget.TextView tvMainPage,
        android.widget.TextView tvMicChatForbid,
        android.widget.TextView tvMicForbid,
        android.widget.TextView tvMicOff,
        android.widget.TextView tvName,
        android.widget.TextView tvReport,
        android.widget.TextView tvSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaChatForbid = areaChatForbid;
        this.areaKick = areaKick;
        this.areaMicForbid = areaMicForbid;
        this.areaMicOnOff = areaMicOnOff;
        this.ivAvatar = ivAvatar;
        this.layoutFunManage = layoutFunManage;
        this.layoutIntimateRelation = layoutIntimateRelation;
        this.lineManage = lineManage;
        this.rv = rv;
        this.rvMedal = rvMedal;
        this.tvAttention = tvAttention;
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvIntimateCount = tvIntimateCount;
        this.tvIntimateOpen = tvIntimateOpen;
        this.tvMainPage = tvMainPage;
        this.tvMicChatForbid = tvMicChatForbid;
        this.tvMicForbid = tvMicForbid;
        this.tvMicOff = tvMicOff;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvSendGift = tvSendGift;
    }

    /**
     * Implementations should store into mBean, since getBean returns that field directly.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.RoomUserInfo bean);

    @Nullable
    public com.quavevik.star.data.RoomUserInfo getBean() {
        return mBean;
    }

    /**
     * Follows the same contract as setBean, here between mClick and getClick.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
