/*
 * Binds the party room screen's views to four variables: a room bean, a host mic entry, a click
 * listener and a utility object. Construction maps 90 view slots from the inflated tree, hands
 * them to the base class in its parameter order, clears the binding tags and schedules a full
 * bind. The host, click and bean setters each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The bean is also observed through slot 0, so a whole-object
 * notification from it reaches onFieldChange and marks it dirty again.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityPartyRoomBindingImpl extends ActivityPartyRoomBinding  {

    /**
     * Stays null, so mapBindings is given no included-layout table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views located by id rather than by a
     * binding tag. Slots 41 to 89 come from this table; slots 0 to 40 are located through tags in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_owner_hot, 41);
        sViewsWithIds.put(R.id.tv_boss_station_user, 42);
        sViewsWithIds.put(R.id.iv_boss_station, 43);
        sViewsWithIds.put(R.id.group_boss_station, 44);
        sViewsWithIds.put(R.id.layout_floating, 45);
        sViewsWithIds.put(R.id.bg_floating, 46);
        sViewsWithIds.put(R.id.autoScrollView, 47);
        sViewsWithIds.put(R.id.tv_floating, 48);
        sViewsWithIds.put(R.id.layout_area_host, 49);
        sViewsWithIds.put(R.id.area_host_for_party, 50);
        sViewsWithIds.put(R.id.wave_host, 51);
        sViewsWithIds.put(R.id.tv_host_time, 52);
        sViewsWithIds.put(R.id.tv_count, 53);
        sViewsWithIds.put(R.id.hostSvga, 54);
        sViewsWithIds.put(R.id.hostHeadSvga, 55);
        sViewsWithIds.put(R.id.iv_corner_host, 56);
        sViewsWithIds.put(R.id.iv_host_mic, 57);
        sViewsWithIds.put(R.id.iv_boss_tag, 58);
        sViewsWithIds.put(R.id.iv_room_boss, 59);
        sViewsWithIds.put(R.id.tv_room_boss, 60);
        sViewsWithIds.put(R.id.group_boss, 61);
        sViewsWithIds.put(R.id.area_host_for_station, 62);
        sViewsWithIds.put(R.id.wave_host_station, 63);
        sViewsWithIds.put(R.id.hostStationSvga, 64);
        sViewsWithIds.put(R.id.hostStationHeadSvga, 65);
        sViewsWithIds.put(R.id.iv_corner_host_station, 66);
        sViewsWithIds.put(R.id.tv_host_station_time, 67);
        sViewsWithIds.put(R.id.iv_host_mic_station, 68);
        sViewsWithIds.put(R.id.tv_notice, 69);
        sViewsWithIds.put(R.id.rv_seat, 70);
        sViewsWithIds.put(R.id.layout_medal_floating, 71);
        sViewsWithIds.put(R.id.bg_floating_medal, 72);
        sViewsWithIds.put(R.id.tv_floating_medal, 73);
        sViewsWithIds.put(R.id.rv_msg, 74);
        sViewsWithIds.put(R.id.giftFloatView, 75);
        sViewsWithIds.put(R.id.layout_area_bottom, 76);
        sViewsWithIds.put(R.id.tv_input_tip, 77);
        sViewsWithIds.put(R.id.iv_mic_sofa_tag, 78);
        sViewsWithIds.put(R.id.iv_private_chat_tag, 79);
        sViewsWithIds.put(R.id.et_input, 80);
        sViewsWithIds.put(R.id.group_input, 81);
        sViewsWithIds.put(R.id.layout_animation, 82);
        sViewsWithIds.put(R.id.svgaView, 83);
        sViewsWithIds.put(R.id.mp4View, 84);
        sViewsWithIds.put(R.id.svgaBoxView, 85);
        sViewsWithIds.put(R.id.layout_card, 86);
        sViewsWithIds.put(R.id.flowLayout, 87);
        sViewsWithIds.put(R.id.iv_loading, 88);
        sViewsWithIds.put(R.id.root_layout, 89);
    }
    /**
     * Bit set of pending work: 0x1 bean, 0x2 host, 0x4 click, 0x10 full rebind. It starts with
     * every bit set, so the object counts as fully pending until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 90 given to mapBindings is the slot count. It must exceed the largest index used in the
     * id table, which is 89 for root_layout.
     */
    public ActivityPartyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in exactly the order of the base constructor's parameters;
     * a slot holding a different view type throws ClassCastException here. The 1 is the number of
     * observed fields, and the bean uses that single slot 0.
     */
    private ActivityPartyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.view.View) bindings[31]
            , (com.quavevik.star.widget.AutoScrollView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[80]
            , (com.quavevik.star.widget.FlowLayout) bindings[87]
            , (com.quavevik.star.widget.GiftFloatLayout) bindings[75]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[81]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[55]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[65]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[64]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[78]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[79]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[25]
            , (com.tencent.qgame.animplayer.AnimView) bindings[84]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[85]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[83]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[38]
            , (com.quavevik.star.widget.ScrollTextView) bindings[69]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quavevik.star.widget.WaveView) bindings[51]
            , (com.quavevik.star.widget.WaveView) bindings[63]
            , (com.stx.xhb.androidx.XBanner) bindings[27]
            );
        // mapBindings found these views by their binding tags. Each tag is cleared here so it no
        // longer carries binding data.
        this.areaEdit.setTag(null);
        this.areaInput.setTag(null);
        this.bgRoom.setTag(null);
        this.ivBack.setTag(null);
        this.ivBoss.setTag(null);
        this.ivBossStationUser.setTag(null);
        this.ivClose.setTag(null);
        this.ivEmoj.setTag(null);
        this.ivGift.setTag(null);
        this.ivHost.setTag(null);
        this.ivHostStation.setTag(null);
        this.ivLock.setTag(null);
        this.ivMicOnOff.setTag(null);
        this.ivMicSofa.setTag(null);
        this.ivMicUp.setTag(null);
        this.ivOwner.setTag(null);
        this.ivPrivateChat.setTag(null);
        this.ivRedpack.setTag(null);
        this.ivRoomCollect.setTag(null);
        this.ivRoomCollectStation.setTag(null);
        this.ivRoomJump.setTag(null);
        this.ivRoomMenu.setTag(null);
        this.ivRoomMore.setTag(null);
        this.ivRoomMusic.setTag(null);
        this.ivRoomMusicStation.setTag(null);
        this.ivRoomNotice.setTag(null);
        this.ivRoomNoticeStation.setTag(null);
        this.ivSpeaker.setTag(null);
        this.layoutLoading.setTag(null);
        this.layoutNotice.setTag(null);
        this.parentLayout.setTag(null);
        this.tvHostName.setTag(null);
        this.tvHostNameStation.setTag(null);
        this.tvMsgSend.setTag(null);
        this.tvOwnerHot.setTag(null);
        this.tvOwnerId.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvOwnerTag.setTag(null);
        this.tvRoomDelayTime.setTag(null);
        this.tvRoomUserCount.setTag(null);
        this.xBanner.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. That bit is in all three masks checked in
     * executeBindings, so any partial bits it overwrites are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is from a setter or invalidateAll until the
     * next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An id this layout does not declare changes nothing and returns
     * false. A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.host == variableId) {
            setHost((com.quavevik.star.data.MicInfoBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.RoomBean) variable);
        }
        else if (BR.util == variableId) {
            setUtil((com.quavevik.star.util.ActivityUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings reload the host avatar and name. The host object itself is not
     * observed, so later changes inside it show only after another setHost or invalidateAll.
     */
    @Override
    public void setHost(@Nullable com.quavevik.star.data.MicInfoBean Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings reassign the listener on all 32 clickable views.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * updateRegistration must run first: it moves the slot 0 listener from the previous bean to
     * this one, or only removes it when the new bean is null. That way only the current bean's
     * notifications reach onChangeBean.
     */
    @Override
    public void setBean(@Nullable com.quavevik.star.data.RoomBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no property notification and requests
     * no rebind, and executeBindings does not read mUtil.
     */
    @Override
    public void setUtil(@Nullable com.quavevik.star.util.ActivityUtils Util) {
        this.mUtil = Util;
    }

    /**
     * Called when an observed object notifies a change. Slot 0 is the bean; any other slot returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.quavevik.star.data.RoomBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification sets bit 0x1 and returns true, which requests a rebind. A
     * notification carrying any other field id returns false and leaves the views unchanged.
     */
    private boolean onChangeBean(com.quavevik.star.data.RoomBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, then works on the copy without holding it. A
     * setter that runs meanwhile sets fresh bits, and the next pass picks them up. Each local
     * keeps its default unless its group is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that remain when the bean or host is null: 0 for numbers and null for strings.
        // These still flow into the text conversions below.
        int beanIs_password = 0;
        java.lang.String beanRoom_tag_name = null;
        java.lang.String beanImage = null;
        int beanDelayTime = 0;
        java.lang.String hostUserNickname = null;
        java.lang.String beanDelayTimeJavaLangString = null;
        java.lang.String beanHot_heatJavaLangString = null;
        java.lang.String beanOnline_countJavaLangString = null;
        android.view.View.OnClickListener click = mClick;
        com.quavevik.star.data.RoomBean bean = mBean;
        java.lang.String javaLangStringIDBeanRoom_uid = null;
        java.lang.String hostUserAvatar_url = null;
        java.lang.String beanRoom_name = null;
        int beanHot_heat = 0;
        int beanOnline_count = 0;
        java.lang.String beanRoom_uid = null;
        int beanIs_passwordViewVISIBLEViewGONE = 0;
        com.quavevik.star.data.MicUserBean hostUser = null;
        com.quavevik.star.data.MicInfoBean host = mHost;


        // 0x12 means the host changed or a full rebind is pending. A null host or a null user
        // leaves the nickname and avatar null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (host != null) {
                    // read host.user
                    hostUser = host.getUser();
                }


                if (hostUser != null) {
                    // read host.user.nickname
                    hostUserNickname = hostUser.getNickname();
                    // read host.user.avatar_url
                    hostUserAvatar_url = hostUser.getAvatar_url();
                }
        }
        // 0x11 means the bean changed or a full rebind is pending. For example, is_password 1
        // gives VISIBLE for the lock and any other value gives GONE; delayTime 120 gives "120ms";
        // room_uid "8801" gives "ID:8801".
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean every number stays 0. The lock is then GONE, the delay reads
                // "0ms", hot and online both read "0", and the id reads "ID:null" by Java string
                // concatenation.
                if (bean != null) {
                    // read bean.room_tag_name
                    beanRoom_tag_name = bean.getRoom_tag_name();
                    // read bean.is_password
                    beanIs_password = bean.is_password();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.delayTime
                    beanDelayTime = bean.getDelayTime();
                    // read bean.room_name
                    beanRoom_name = bean.getRoom_name();
                    // read bean.hot_heat
                    beanHot_heat = bean.getHot_heat();
                    // read bean.online_count
                    beanOnline_count = bean.getOnline_count();
                    // read bean.room_uid
                    beanRoom_uid = bean.getRoom_uid();
                }


                // read bean.is_password == 1
                beanIs_passwordViewVISIBLEViewGONE = ((beanIs_password) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (bean.delayTime) + ("ms")
                beanDelayTimeJavaLangString = (beanDelayTime) + ("ms");
                // read ("") + (bean.hot_heat)
                beanHot_heatJavaLangString = ("") + (beanHot_heat);
                // read ("") + (bean.online_count)
                beanOnline_countJavaLangString = ("") + (beanOnline_count);
                // read ("ID:") + (bean.room_uid)
                javaLangStringIDBeanRoom_uid = ("ID:") + (beanRoom_uid);
        }

        // Every listed view gets the same listener instance, null included. Telling the tapped
        // view apart has to happen inside the listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.areaEdit.setOnClickListener(click);
            this.areaInput.setOnClickListener(click);
            this.bgRoom.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivBoss.setOnClickListener(click);
            this.ivBossStationUser.setOnClickListener(click);
            this.ivClose.setOnClickListener(click);
            this.ivEmoj.setOnClickListener(click);
            this.ivGift.setOnClickListener(click);
            this.ivHost.setOnClickListener(click);
            this.ivHostStation.setOnClickListener(click);
            this.ivMicOnOff.setOnClickListener(click);
            this.ivMicSofa.setOnClickListener(click);
            this.ivMicUp.setOnClickListener(click);
            this.ivOwner.setOnClickListener(click);
            this.ivPrivateChat.setOnClickListener(click);
            this.ivRedpack.setOnClickListener(click);
            this.ivRoomCollect.setOnClickListener(click);
            this.ivRoomCollectStation.setOnClickListener(click);
            this.ivRoomJump.setOnClickListener(click);
            this.ivRoomMenu.setOnClickListener(click);
            this.ivRoomMore.setOnClickListener(click);
            this.ivRoomMusic.setOnClickListener(click);
            this.ivRoomMusicStation.setOnClickListener(click);
            this.ivRoomNotice.setOnClickListener(click);
            this.ivRoomNoticeStation.setOnClickListener(click);
            this.ivSpeaker.setOnClickListener(click);
            this.layoutLoading.setOnClickListener(click);
            this.layoutNotice.setOnClickListener(click);
            this.tvMsgSend.setOnClickListener(click);
            this.tvRoomUserCount.setOnClickListener(click);
            this.xBanner.setOnClickListener(click);
        }
        // ivHost and ivHostStation receive the same avatar, and tvHostName and tvHostNameStation
        // receive the same nickname. Null values are passed to the adapters as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivHost, hostUserAvatar_url);
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivHostStation, hostUserAvatar_url);
            com.quavevik.star.adapter.TextAdapter.seatName(this.tvHostName, hostUserNickname);
            com.quavevik.star.adapter.TextAdapter.seatName(this.tvHostNameStation, hostUserNickname);
        }
        // Pushes the values computed earlier in this pass. setText receives null for the room name
        // or tag when the bean or those fields are null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivLock.setVisibility(beanIs_passwordViewVISIBLEViewGONE);
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivOwner, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerHot, beanHot_heatJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerId, javaLangStringIDBeanRoom_uid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, beanRoom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerTag, beanRoom_tag_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDelayTime, beanDelayTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomUserCount, beanOnline_countJavaLangString);
        }
    }
}
