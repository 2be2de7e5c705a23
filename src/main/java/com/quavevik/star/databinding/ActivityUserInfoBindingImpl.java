/*
 * Binds the profile screen. The root is scanned once into 32 view slots, the three variables are
 * stored by setters that set a dirty bit and schedule a rebind, and executeBindings later copies
 * values into the views. Bits 0x1, 0x2 and 0x4 track the listener, the user and the sign info, and
 * 0x8 means refresh everything; each view update is guarded by its variable's bit ORed with 0x8.
 * The user fills the avatar and four text views, the sign info fills the guild portrait and name,
 * and the listener goes on nine clickable views.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 17 to 31, and slots 0 to 16 are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.host_head_svga, 18);
        sViewsWithIds.put(R.id.iv_online, 19);
        sViewsWithIds.put(R.id.tv_auth_state, 20);
        sViewsWithIds.put(R.id.tv_forbid, 21);
        sViewsWithIds.put(R.id.rv_medal, 22);
        sViewsWithIds.put(R.id.layout_sign_info, 23);
        sViewsWithIds.put(R.id.iv_mic, 24);
        sViewsWithIds.put(R.id.iv_user_relation_header, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tv_forbid2, 27);
        sViewsWithIds.put(R.id.indicator, 28);
        sViewsWithIds.put(R.id.pager, 29);
        sViewsWithIds.put(R.id.layout_fun, 30);
        sViewsWithIds.put(R.id.root_layout, 31);
    }
    /**
     * These views are bound to data but have no public field, and each is named by its slot index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than the highest index used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView13 = (android.widget.TextView) bindings[13];
        // Each view found through its binding tag has that tag reset to null once captured, and
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.layoutRoom.setTag(null);
        this.ivUserRelation.setTag(null);
        this.ivBackTitle.setTag(null);
        this.mboundView13.setTag(null);
        this.tvAttention.setTag(null);
        this.tvChat.setTag(null);
        this.tvSendGift.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so every bound view is filled once even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every guard mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the three BR constants return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.quavevik.star.data.UserBean) variable);
        }
        else if (BR.signInfo == variableId) {
            setSignInfo((com.quavevik.star.data.GuildInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the bit is set, so a pass that picks up bit 0x1 reads the
        // new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click are told first, and requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable com.quavevik.star.data.UserBean UserInfo) {
        // The same pattern as setClick with bit 0x2, which gates the avatar and the user text
        // views.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    public void setSignInfo(@Nullable com.quavevik.star.data.GuildInfo SignInfo) {
        // The same pattern with bit 0x4, which gates the guild portrait and name.
        this.mSignInfo = SignInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.quavevik.star.data.UserBean userInfo = mUserInfo;
        com.quavevik.star.data.GuildInfo signInfo = mSignInfo;
        // These locals start as null, so a null userInfo or signInfo clears the matching texts and
        // passes null to loadImage.
        java.lang.String userInfoAvatar_url = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoUuid = null;
        java.lang.String userInfoIntroduction = null;
        java.lang.String signInfoGuild_portrait = null;
        java.lang.String signInfoGuild_name = null;
        // 0xa is the user bit 0x2 plus the full bit 0x8. For example, after only setUserInfo the
        // flags are 0x2: 0x2 & 0xa = 0x2, so the user views refresh, while 0x2 & 0x9 = 0 skips
        // every listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (userInfo != null) {
                userInfoAvatar_url = userInfo.getAvatar_url();
            }
            if (userInfo != null) {
                userInfoNickname = userInfo.getNickname();
            }
            if (userInfo != null) {
                userInfoUuid = userInfo.getUuid();
            }
            if (userInfo != null) {
                userInfoIntroduction = userInfo.getIntroduction();
            }
        }
        // 0xc is the sign bit 0x4 plus 0x8, so guild values are read only when the sign info
        // changed or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            if (signInfo != null) {
                signInfoGuild_portrait = signInfo.getGuild_portrait();
            }
            if (signInfo != null) {
                signInfoGuild_name = signInfo.getGuild_name();
            }
        }
        // 0x9 is the click bit 0x1 plus 0x8; a null listener removes the click handling from each
        // of these views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBack.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivEdit.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivMore.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar goes into slot 4 through the same image loader the other profile bindings
            // use.
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.mboundView4, userInfoAvatar_url);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoUuid);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoIntroduction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.mboundView8, signInfoGuild_portrait);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, signInfoGuild_name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutRoom.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivUserRelation.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBackTitle.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The nickname is shown a second time, in slot 13, from the same local read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userInfoNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvAttention.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvChat.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvSendGift.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
