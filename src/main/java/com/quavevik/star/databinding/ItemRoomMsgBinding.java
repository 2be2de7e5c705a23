/*
 * Holds references to the named views of a room message item and to the RoomMessageBean it
 * displays through the @Bindable mBean. All seventeen view fields are final and assigned only in
 * the constructor, each from the parameter of the same name. Callers reach rows, icons, texts, the
 * medal list and the SVGA view through these fields; a subclass implements setBean, and getBean
 * returns the stored bean, which is null until set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomMsgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout areaSvga;

    @NonNull
    public final android.widget.ImageView ivNew;

    @NonNull
    public final android.widget.ImageView ivNewEnter;

    @NonNull
    public final android.widget.ImageView ivSupper;

    @NonNull
    public final android.widget.ImageView ivWelcome;

    @NonNull
    public final android.widget.LinearLayout layoutEnter;

    @NonNull
    public final android.widget.LinearLayout layoutMedal;

    @NonNull
    public final android.widget.LinearLayout layoutMsg;

    @NonNull
    public final android.widget.LinearLayout layoutNotice;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or items on the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;

    /**
     * SVGAImageView from the svgaplayer library; nothing in this class loads or starts an
     * animation on it.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvEnter;

    @NonNull
    public final android.widget.TextView tvGashapon;

    @NonNull
    public final android.widget.TextView tvGuide;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNotice;

    /**
     * mBean stays null until setBean runs, and getBean returns it unchanged.
     */
    @Bindable
    protected com.quavevik.star.data.RoomMessageBean mBean;

    /**
     * Four ImageViews, four LinearLayouts and six TextViews share types, so swapping two
     * same-typed arguments compiles but makes a field name the wrong view; argument order alone
     * decides the mapping.
     */
    protected ItemRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout areaSvga,
        android.widget.ImageView ivNew,
        android.widget.ImageView ivNewEnter,
        android.widget.ImageView ivSupper,
        android.widget.ImageView ivWelcome,
        android.widget.LinearLayout layoutEnter,
        android.widget.LinearLayout layoutMedal,
        android.widget.LinearLayout layoutMsg,
        android.widget.LinearLayout layoutNotice,
        androidx.recyclerview.widget.RecyclerView rvMedal,
        com.opensource.svgaplayer.SVGAImageView svgaView,
        android.widget.TextView tvContent,
        android.widget.TextView tvEnter,
        android.widget.TextView tvGashapon,
        android.widget.TextView tvGuide,
        android.widget.TextView tvName,
        android.widget.TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSvga = areaSvga;
        this.ivNew = ivNew;
        this.ivNewEnter = ivNewEnter;
        this.ivSupper = ivSupper;
        this.ivWelcome = ivWelcome;
        this.layoutEnter = layoutEnter;
        this.layoutMedal = layoutMedal;
        this.layoutMsg = layoutMsg;
        this.layoutNotice = layoutNotice;
        this.rvMedal = rvMedal;
        this.svgaView = svgaView;
        this.tvContent = tvContent;
        this.tvEnter = tvEnter;
        this.tvGashapon = tvGashapon;
        this.tvGuide = tvGuide;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.RoomMessageBean bean);

    @Nullable
    public com.quavevik.star.data.RoomMessageBean getBean() {
        return mBean;
    }
}
