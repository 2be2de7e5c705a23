/*
 * Binds the sign-status fragment layout to a guild record and a shared click listener, rendering
 * guild and member names, "ID:" lines and portrait images. The bean and click setters set bits 0x2
 * and 0x4 in mDirtyFlags and request a rebind, while invalidateAll sets 0x8, which stands for
 * every group. executeBindings takes and clears the flags under the instance lock and derives
 * strings from the bean. It then updates the bean views and the listeners whose masks match.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class FragmentMySignBindingImpl extends FragmentMySignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 17 to 25 of the 26-entry bindings array, and the
        // lower slots come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_sign_time, 19);
        sViewsWithIds.put(R.id.tv_sign_apply_time, 20);
        sViewsWithIds.put(R.id.tv_sign_tip, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_time_tip, 24);
        sViewsWithIds.put(R.id.rv, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, so it has to exceed the largest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags once mapBindings has placed each view, which leaves the views'
        // tags free.
        this.ivPic.setTag(null);
        this.ivPic2.setTag(null);
        this.ivPic3.setTag(null);
        this.ivUserSquare.setTag(null);
        this.layoutContact.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinueSign.setTag(null);
        this.tvId.setTag(null);
        this.tvId2.setTag(null);
        this.tvId3.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnsign.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first pass. That pass applies both the bean and
        // click groups, because masks 0xa and 0xc both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 is enough, since 0x8 alone selects every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still owes an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recognises only info, bean and click, and any other id returns false. The casts throw
     * ClassCastException when a known id receives a value of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.quavevik.star.data.SignApplyInfo) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.GuildInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quavevik.star.data.SignApplyInfo Info) {
        this.mInfo = Info;
    }
    public void setBean(@Nullable com.quavevik.star.data.GuildInfo Bean) {
        // Bit 0x2 covers every view fed from the bean: three images, three ID lines and three name
        // lines.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x4 makes the next pass re-apply the listener to all seven clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs after this
        // block sets new bits for the following pass rather than having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNicknameJavaLangString = null;
        java.lang.String beanGuildPortraitJavaLangString = null;
        java.lang.String beanUuidJavaLangStringIdJavaLangString = null;
        // The fields are read once into locals, which keeps the bean and listener stable for the
        // rest of the pass.
        com.quavevik.star.data.GuildInfo bean = mBean;
        java.lang.String beanGuildNameJavaLangString = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanGuildUidJavaLangStringIdJavaLangString = null;
        java.lang.String beanAvatarUrlJavaLangString = null;

        // 0xa is the bean bit 0x2 plus the "all" bit 0x8.
        long beanDirty = dirtyFlags & 0xaL;
        if (beanDirty != 0) {

                // For a null bean every string stays null, but both ID lines still become
                // "ID:null" through concatenation. A guild_uid of "7" becomes "ID:7".
                if (bean != null) {
                    // read bean.guild_portrait
                    beanGuildPortraitJavaLangString = bean.getGuild_portrait();
                    // read bean.nickname
                    beanNicknameJavaLangString = bean.getNickname();
                    // read bean.avatar_url
                    beanAvatarUrlJavaLangString = bean.getAvatar_url();
                    // read bean.guild_name
                    beanGuildNameJavaLangString = bean.getGuild_name();
                    // read bean.guild_uid
                    beanGuildUidJavaLangStringIdJavaLangString = bean.getGuild_uid();
                    // read bean.uuid
                    beanUuidJavaLangStringIdJavaLangString = bean.getUuid();
                }


                // read ("ID:") + (bean.guild_uid)
                beanGuildUidJavaLangStringIdJavaLangString = ("ID:") + (beanGuildUidJavaLangStringIdJavaLangString);
                // read ("ID:") + (bean.uuid)
                beanUuidJavaLangStringIdJavaLangString = ("ID:") + (beanUuidJavaLangStringIdJavaLangString);
        }
        // 0xc is the click bit 0x4 plus the "all" bit 0x8. It is computed ahead of the bean block
        // but used only after it.
        long clickDirty = dirtyFlags & 0xcL;
        if (beanDirty != 0) {

            // The guild portrait feeds both ivPic and ivPic3 through loadRound12Image, while the
            // member avatar goes to ivPic2 through loadImage. In the same way, tvId and tvId3
            // repeat the guild ID line, and tvName and tvName3 repeat the guild name.
            com.quavevik.star.adapter.ImageAdapter.loadRound12Image(this.ivPic, beanGuildPortraitJavaLangString);
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPic2, beanAvatarUrlJavaLangString);
            com.quavevik.star.adapter.ImageAdapter.loadRound12Image(this.ivPic3, beanGuildPortraitJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, beanGuildUidJavaLangStringIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId2, beanUuidJavaLangStringIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId3, beanGuildUidJavaLangStringIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGuildNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, beanNicknameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, beanGuildNameJavaLangString);
        }
        if (clickDirty != 0) {

            // If click is null, each of the seven views is set with a null listener.
            this.ivUserSquare.setOnClickListener(click);
            this.layoutContact.setOnClickListener(click);
            this.layoutDetail.setOnClickListener(click);
            this.layoutTime.setOnClickListener(click);
            this.tvContinueSign.setOnClickListener(click);
            this.tvTip.setOnClickListener(click);
            this.tvUnsign.setOnClickListener(click);
        }
    }

    /**
     * Always returns false because no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
