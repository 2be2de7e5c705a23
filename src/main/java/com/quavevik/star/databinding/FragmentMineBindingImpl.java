/*
 * Binds the "mine" fragment layout to a user profile, a wallet and one shared click listener,
 * turning the model fields into text, an avatar image and listener assignments. The userInfo,
 * userWallet and click setters each store the value, set their own bit in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and clears them, then updates only the view
 * groups whose masks match. Bit 0x10 means "everything", so the invalidateAll call at the end of
 * construction makes the first pass bind every group. mDirtyFlags is shared by the setters and the
 * binding pass and is only touched inside synchronized(this) blocks.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views reached only by id to fixed slots 17 to 30 of the bindings
     * array. mapBindings places each of these views at its slot, while slots 0 to 16 are filled
     * from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_top, 17);
        sViewsWithIds.put(R.id.area_fun, 18);
        sViewsWithIds.put(R.id.tv_friend_tag, 19);
        sViewsWithIds.put(R.id.tv_friend_count, 20);
        sViewsWithIds.put(R.id.tv_attention_tag, 21);
        sViewsWithIds.put(R.id.tv_attention_count, 22);
        sViewsWithIds.put(R.id.tv_level_tag, 23);
        sViewsWithIds.put(R.id.tv_level_count, 24);
        sViewsWithIds.put(R.id.tv_collection_tag, 25);
        sViewsWithIds.put(R.id.tv_collection_count, 26);
        sViewsWithIds.put(R.id.tv_account, 27);
        sViewsWithIds.put(R.id.iv_diamond, 28);
        sViewsWithIds.put(R.id.iv_crystal, 29);
        sViewsWithIds.put(R.id.rv, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 31 passed to mapBindings is the array length, so it has to exceed the highest slot, 30,
     * used in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which matches onFieldChange
        // always returning false. Each argument position takes the view cast from one fixed slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free; setRootTag then records this binding on the root view.
        this.areaAttention.setTag(null);
        this.areaFriend.setTag(null);
        this.areaTrack.setTag(null);
        this.areaVisitor.setTag(null);
        this.ivCopy.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMineAccount.setTag(null);
        this.ivPic.setTag(null);
        this.ivSetting.setTag(null);
        // The root NestedScrollView occupies slot 0 and is held only by this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthState.setTag(null);
        this.tvCharge.setTag(null);
        this.tvCrystal.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvId.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x10, which every mask in executeBindings includes, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-variable bits, which is harmless
                // because 0x11, 0x14 and 0x18 all contain 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 "all" bit, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the four variable ids this layout declares; any other id returns
     * false. Each branch casts, so a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.quavevik.star.data.UserBean) variable);
        }
        else if (BR.friendsCount == variableId) {
            setFriendsCount((com.quavevik.star.data.FriendsCountBean) variable);
        }
        else if (BR.userWallet == variableId) {
            setUserWallet((com.quavevik.star.data.UserWallet) variable);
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
     * Bit 0x1 marks the profile group. notifyPropertyChanged informs listeners of the userInfo
     * property, and requestRebind schedules executeBindings.
     */
    public void setUserInfo(@Nullable com.quavevik.star.data.UserBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setFriendsCount(@Nullable com.quavevik.star.data.FriendsCountBean FriendsCount) {
        this.mFriendsCount = FriendsCount;
    }
    /**
     * Bit 0x4 marks only the two wallet text views.
     */
    public void setUserWallet(@Nullable com.quavevik.star.data.UserWallet UserWallet) {
        this.mUserWallet = UserWallet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userWallet);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-apply the listener to all eleven clickable views together.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs after this block
        // sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoIdJavaLangString = null;
        java.lang.String userInfoIntroductionJavaLangString = null;
        java.lang.String userWalletDiamondBalanceJavaLangString = null;
        java.lang.String userWalletMmCoinBalanceJavaLangString = null;
        // Each field is read once into a local, so the whole pass works on one set of values.
        com.quavevik.star.data.UserBean userInfo = mUserInfo;
        long userWalletDiamondBalance = 0;
        java.lang.String userInfoAvatarUrlJavaLangString = null;
        long userWalletMmCoinBalance = 0;
        android.view.View.OnClickListener click = mClick;
        com.quavevik.star.data.UserWallet userWallet = mUserWallet;
        java.lang.String userInfoNicknameJavaLangString = null;

        // 0x11 is the userInfo bit plus the "all" bit, so the profile views rebind after
        // setUserInfo or invalidateAll.
        long userInfoDirty = dirtyFlags & 0x11L;
        if (userInfoDirty != 0) {

                // With a null userInfo the strings stay null and the text views are cleared. The
                // ID line still becomes "ID null" through string concatenation, and a uuid of "42"
                // yields "ID 42".
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNicknameJavaLangString = userInfo.getNickname();
                    // read userInfo.introduction
                    userInfoIntroductionJavaLangString = userInfo.getIntroduction();
                    // read userInfo.avatar_url
                    userInfoAvatarUrlJavaLangString = userInfo.getAvatar_url();
                    // read userInfo.uuid
                    userInfoIdJavaLangString = userInfo.getUuid();
                }


                // read ("ID ") + (userInfo.uuid)
                userInfoIdJavaLangString = ("ID ") + (userInfoIdJavaLangString);
        }
        // 0x14 is the wallet bit plus the "all" bit. A null wallet leaves both balances at 0, so
        // the views show "0", and a diamond balance of 1500 is shown as "1500".
        long userWalletDirty = dirtyFlags & 0x14L;
        if (userWalletDirty != 0) {

                if (userWallet != null) {
                    // read userWallet.diamond_balance
                    userWalletDiamondBalance = userWallet.getDiamond_balance();
                    // read userWallet.mm_coin_balance
                    userWalletMmCoinBalance = userWallet.getMm_coin_balance();
                }


                // read ("") + (userWallet.diamond_balance)
                userWalletDiamondBalanceJavaLangString = ("") + (userWalletDiamondBalance);
                // read ("") + (userWallet.mm_coin_balance)
                userWalletMmCoinBalanceJavaLangString = ("") + (userWalletMmCoinBalance);
        }
        // 0x18 is the click bit plus the "all" bit. If click is null, each of these views is set
        // with a null listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.areaAttention.setOnClickListener(click);
            this.areaFriend.setOnClickListener(click);
            this.areaTrack.setOnClickListener(click);
            this.areaVisitor.setOnClickListener(click);
            this.ivCopy.setOnClickListener(click);
            this.ivEdit.setOnClickListener(click);
            this.ivMineAccount.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.ivSetting.setOnClickListener(click);
            this.tvAuthState.setOnClickListener(click);
            this.tvCharge.setOnClickListener(click);
        }
        // The avatar URL, possibly null, goes to the app's ImageAdapter.loadImage, and the three
        // text values go through the library's TextViewBindingAdapter.setText.
        if (userInfoDirty != 0) {

            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPic, userInfoAvatarUrlJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userInfoIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, userInfoIntroductionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNicknameJavaLangString);
        }
        if (userWalletDirty != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrystal, userWalletMmCoinBalanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, userWalletDiamondBalanceJavaLangString);
        }
    }

    /**
     * Always returns false because the layout observes no fields, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
