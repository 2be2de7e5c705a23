/*
 * Fills a recommended-room card from a RoomBean: the cover image, the host avatar and nickname, a
 * category tag, the tag name, the heat count and the room name. setRoomBean registers the bean as
 * watched field 0. A whole-bean change notification then passes through onFieldChange and
 * onChangeRoomBean, which set the room bit and cause a rebind. executeBindings copies and clears
 * the dirty mask, reads every room value at once when bit 0x1 or the invalidate bit 0x4 is set,
 * and passes the values to the image, text and tag adapters. The user variable is only stored; it
 * feeds no view and schedules no pass.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemPartyRecommendBindingImpl extends ItemPartyRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 8 to 10, after the bound slots 0 to
        // 7.
        sViewsWithIds.put(R.id.iv_hot, 8);
        sViewsWithIds.put(R.id.iv_ani, 9);
        sViewsWithIds.put(R.id.layout_host, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPartyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array for slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPartyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched-object slot, which setRoomBean fills at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.ivPic.setTag(null);
        this.ivPicUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvNameUser.setTag(null);
        setRootTag(root);
        // This first invalidation fills the card with empty or default values before any room is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only mask 0x5. Of the three bits, only this one and the
                // room bit 0x1 can trigger view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns false for any id other than roomBean or userBean, and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: roomBean, 20: userBean
        if (BR.roomBean == variableId) {
            setRoomBean((com.quavevik.star.data.RoomBean) variable);
        }
        else if (BR.userBean == variableId) {
            setUserBean((com.quavevik.star.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomBean(@Nullable com.quavevik.star.data.RoomBean RoomBean) {
        // Registration comes first: it stops listening to any previous bean and listens to the new
        // one. Passing null only removes the old listener.
        updateRegistration(0, RoomBean);
        this.mRoomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomBean);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind. The card keeps its old
     * views until a room change or invalidateAll causes the next pass. Even then, nothing read in
     * executeBindings comes from this field.
     */
    public void setUserBean(@Nullable com.quavevik.star.data.UserBean UserBean) {
        this.mUserBean = UserBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the room bean registered in setRoomBean. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomBean((com.quavevik.star.data.RoomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomBean(com.quavevik.star.data.RoomBean RoomBean, int fieldId) {
        // 0: any property of the bean changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavevik.star.data.RoomBean roomBean = mRoomBean;
        java.lang.String roomBeanRoomCategoryUniqueName = null;
        java.lang.String roomBeanUserAvatarUrl = null;
        // The heat defaults to 0, so with no room bean tvHot shows "0" rather than going blank.
        // With a null bean, 0 is concatenated to "0".
        int roomBeanHotHeat = 0;
        java.lang.String roomBeanImage = null;
        java.lang.String roomBeanRoomTagName = null;
        java.lang.String stringValueOfRoomBeanHotHeat = null;
        java.lang.String roomBeanUserNickname = null;
        com.quavevik.star.data.UserBean roomBeanUser = null;
        java.lang.String roomBeanRoomName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every string and the nested user stay null, and both user
                // values below fall back to null too.
                if (roomBean != null) {
                    // read roomBean.roomCategoryUniqueName
                    roomBeanRoomCategoryUniqueName = roomBean.getRoom_category_unique_name();
                    // read roomBean.roomTagName
                    roomBeanRoomTagName = roomBean.getRoom_tag_name();
                    // read roomBean.user
                    roomBeanUser = roomBean.getUser();
                    // read roomBean.image
                    roomBeanImage = roomBean.getImage();
                    // read roomBean.hotHeat
                    roomBeanHotHeat = roomBean.getHot_heat();
                    // read roomBean.roomName
                    roomBeanRoomName = roomBean.getRoom_name();
                }


                // read roomBean.user.avatarUrl
                roomBeanUserAvatarUrl = (roomBeanUser != null) ? roomBeanUser.getAvatar_url() : null;
                // read roomBean.user.nickname
                roomBeanUserNickname = (roomBeanUser != null) ? roomBeanUser.getNickname() : null;
                // roomBean.hotHeat as text
                stringValueOfRoomBeanHotHeat = ("" + roomBeanHotHeat);
        }
        // Every view write depends on the same mask, so a room change repaints the whole card at
        // once.
        if ((dirtyFlags & 0x5L) != 0) {

            // When there is no room or no host user, the adapters receive null for images and tag
            // values.
            com.quavevik.star.adapter.ImageAdapter.loadRound12Image(this.ivPic, roomBeanImage);
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPicUser, roomBeanUserAvatarUrl);
            com.quavevik.star.adapter.TextAdapter.roomTag(this.mboundView4, roomBeanRoomCategoryUniqueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomBeanRoomTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, stringValueOfRoomBeanHotHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameUser, roomBeanUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): userBean
    flag mapping end*/
}
