/*
 * Binds a private-chat message row: it finds the row's views in one pass over the inflated layout,
 * keeps the current room info, gif URL and user bean, and copies their values into the views when
 * a rebind runs. Each bindable setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose bits are set. The constructor must end with invalidateAll
 * so that the first pass fills every bound view.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;
import com.quavevik.star.adapter.ImageAdapter;

public class ItemChatPrivateMsgBindingImpl extends ItemChatPrivateMsgBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 54 are filled this way.
        // Slot 0 is the root, and slots 1 to 9 are the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_card, 10);
        sViewsWithIds.put(R.id.rvMedal, 11);
        sViewsWithIds.put(R.id.tv_attention, 12);
        sViewsWithIds.put(R.id.rvTrends, 13);
        sViewsWithIds.put(R.id.spaceView, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.layout_chat_left, 16);
        sViewsWithIds.put(R.id.iv_pic_left, 17);
        sViewsWithIds.put(R.id.tv_content_left, 18);
        sViewsWithIds.put(R.id.layout_active_left, 19);
        sViewsWithIds.put(R.id.iv_active_left, 20);
        sViewsWithIds.put(R.id.tv_active_left, 21);
        sViewsWithIds.put(R.id.layout_voice_left, 22);
        sViewsWithIds.put(R.id.music_left, 23);
        sViewsWithIds.put(R.id.iv_photo_left, 24);
        sViewsWithIds.put(R.id.group_video_left, 25);
        sViewsWithIds.put(R.id.iv_video_left, 26);
        sViewsWithIds.put(R.id.iv_video_left_tag, 27);
        sViewsWithIds.put(R.id.layout_gift_left, 28);
        sViewsWithIds.put(R.id.iv_gift_left, 29);
        sViewsWithIds.put(R.id.tv_gift_user_left, 30);
        sViewsWithIds.put(R.id.tv_gift_name_left, 31);
        sViewsWithIds.put(R.id.layout_gif_left, 32);
        sViewsWithIds.put(R.id.layout_invite_left, 33);
        sViewsWithIds.put(R.id.layout_chat_right, 34);
        sViewsWithIds.put(R.id.iv_pic_right, 35);
        sViewsWithIds.put(R.id.tv_content_right, 36);
        sViewsWithIds.put(R.id.layout_active_right, 37);
        sViewsWithIds.put(R.id.iv_active_right, 38);
        sViewsWithIds.put(R.id.tv_active_right, 39);
        sViewsWithIds.put(R.id.layout_voice_right, 40);
        sViewsWithIds.put(R.id.music_right, 41);
        sViewsWithIds.put(R.id.iv_photo_right, 42);
        sViewsWithIds.put(R.id.group_video_right, 43);
        sViewsWithIds.put(R.id.iv_video_right, 44);
        sViewsWithIds.put(R.id.iv_video_right_tag, 45);
        sViewsWithIds.put(R.id.layout_gift_right, 46);
        sViewsWithIds.put(R.id.iv_gift_right, 47);
        sViewsWithIds.put(R.id.tv_gift_user_right, 48);
        sViewsWithIds.put(R.id.tv_gift_name_right, 49);
        sViewsWithIds.put(R.id.layout_gif_right, 50);
        sViewsWithIds.put(R.id.layout_invite_right, 51);
        sViewsWithIds.put(R.id.iv_error_msg_right, 52);
        sViewsWithIds.put(R.id.iv_msg_read_right, 53);
        sViewsWithIds.put(R.id.tv_shield_right, 54);
    }
    /**
     * These fields hold the root (slot 0) and slots 3 to 9 for use in executeBindings. Slot 3
     * shows the image picked from the bean's gender, 4 and 7 the gif, 5 and 8 the room image, and
     * 6 and 9 the room name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns an array of 55 slots, indices 0 to 54, which the
     * private constructor then unpacks.
     */
    public ItemChatPrivateMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ItemChatPrivateMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the parent, which is why onFieldChange has nothing to
        // handle, then passes each view as a constructor argument. Each cast must match the type
        // of the view found in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (com.quavevik.star.widget.MusicPlayView) bindings[23]
            , (com.quavevik.star.widget.MusicPlayView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag this view carried in the layout after mapBindings has read it; the same
        // is done for the root, slots 3 to 9 and tvName.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last: it replaces the all-ones start value of mDirtyFlags with the
        // invalidate-all bit 0x10 and requests the first rebind, once every view field is
        // assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any single bits. 0x10 is part of every mask in
     * executeBindings (0x11, 0x14, 0x12), so it alone triggers all three updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value and 0x10; executeBindings
     * clears them all.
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
     * Dispatches a BR id to its typed setter and returns false for any id not listed, without
     * changing state. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomInfo == variableId) {
            setRoomInfo((com.quavevik.star.data.SimpleRoomInfo) variable);
        }
        else if (BR.gifUrl == variableId) {
            setGifUrl((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.UserBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow the same order: store the field, set its bit under the lock (roomInfo
     * 0x1, gifUrl 0x2, bean 0x4), notify observers of the property, then request a rebind, so
     * several setters called in a row can share one pass.
     */
    @Override
    public void setRoomInfo(@Nullable com.quavevik.star.data.SimpleRoomInfo RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomInfo);
        super.requestRebind();
    }
    @Override
    public void setGifUrl(@Nullable java.lang.String GifUrl) {
        this.mGifUrl = GifUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gifUrl);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.quavevik.star.data.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    /**
     * No observable fields are registered, since the constructor passes 0, so there is no field
     * change to react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and the three bound values, then updates three independent
     * view groups. For example, setBean alone leaves 0x4: 0x4 & 0x14 is nonzero, so the avatar,
     * gender image and nickname are refreshed, while 0x4 & 0x11 and 0x4 & 0x12 are zero, so the
     * room and gif views are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit, and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the source object is null: gender 0 and null strings. They
        // are still passed to the adapters below, so the views receive them instead of keeping
        // values from an earlier bind.
        int beanGender = 0;
        com.quavevik.star.data.SimpleRoomInfo roomInfo = mRoomInfo;
        java.lang.String beanAvatarUrl = null;
        java.lang.String roomInfoRoom_info = null;
        java.lang.String roomInfoImage = null;
        java.lang.String gifUrl = mGifUrl;
        com.quavevik.star.data.UserBean bean = mBean;
        java.lang.String beanNickname = null;

        // Room fields are read only when roomInfo (0x1) or invalidate-all (0x10) is set.
        if ((dirtyFlags & 0x11L) != 0) {



                if (roomInfo != null) {
                    // read roomInfo.room_name
                    roomInfoRoom_info = roomInfo.getRoom_name();
                    // read roomInfo.image
                    roomInfoImage = roomInfo.getImage();
                }
        }
        // Bean fields are read only when bean (0x4) or invalidate-all (0x10) is set.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.avatar_url
                    beanAvatarUrl = bean.getAvatar_url();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        // Uses the same 0x14 mask as the read above, so the values written here were read in this
        // same pass.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageAdapter.loadImage(this.ivPic, beanAvatarUrl);
            ImageAdapter.loadSexImage(this.mboundView3, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
        // Both gif views take the same URL; only gifUrl (0x2) or invalidate-all triggers this.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageAdapter.loadCommonImage(this.mboundView4, gifUrl);
            ImageAdapter.loadCommonImage(this.mboundView7, gifUrl);
        }
        // One read of the room image and name is written to two pairs of views, 5 with 6 and 8
        // with 9.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageAdapter.loadCommonImage(this.mboundView5, roomInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomInfoRoom_info);
            ImageAdapter.loadCommonImage(this.mboundView8, roomInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, roomInfoRoom_info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomInfo
        flag 1 (0x2L): gifUrl
        flag 2 (0x4L): bean
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
