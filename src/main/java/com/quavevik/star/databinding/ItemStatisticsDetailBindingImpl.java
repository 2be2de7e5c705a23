/*
 * Holds the concrete binding behind ItemStatisticsDetailBinding. It maps the view tree into 8
 * slots and passes them to the superclass, then schedules a first pass. Dirty bits in mDirtyFlags
 * are set by setBean (0x1) and invalidateAll (0x2) and cleared by executeBindings under the object
 * lock. Each pass writes only the user_info avatar, an "ID:"-prefixed uuid and the nickname into
 * ivPic, tvId and tvName. tvNumber, tvSingleDetail, tvDetailTop and tvDetailBottom are never
 * written here.
 */
package com.quavevik.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;
import com.quavevik.star.data.GuildStatisticsDetailUserBean;

public class ItemStatisticsDetailBindingImpl extends ItemStatisticsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-matched views go in slots 4 to 7. Slots 0 to 3 are the root, ivPic, tvName and tvId,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_single_detail, 5);
        sViewsWithIds.put(R.id.tv_detail_top, 6);
        sViewsWithIds.put(R.id.tv_detail_bottom, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags on the four views in slots 0 to 3.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views receive the null-bean defaults even without
        // setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2. Any set bit passes the 0x3 test in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of "bean"
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.GuildStatisticsDetailUserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable GuildStatisticsDetailUserBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoUuidJavaLangStringIDUserInfo = null;
        java.lang.String userInfoAvatarUrl = null;
        com.quavevik.star.data.UserBean userInfo = null;
        com.quavevik.star.data.GuildStatisticsDetailUserBean bean = mBean;
        java.lang.String userInfoNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves userInfo null, which in turn leaves every derived value null.
                if (bean != null) {
                    // read bean.user_info
                    userInfo = bean.getUser_info();
                }


                // Only a non-null user_info supplies the avatar, nickname and uuid.
                if (userInfo != null) {
                    // read bean.user_info.avatar_url
                    userInfoAvatarUrl = userInfo.getAvatar_url();
                    // read bean.user_info.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read bean.user_info.uuid
                    userInfoUuidJavaLangStringIDUserInfo = userInfo.getUuid();
                }


                // read ("ID:") + (bean.user_info.uuid)
                userInfoUuidJavaLangStringIDUserInfo = ("ID:") + (userInfoUuidJavaLangStringIDUserInfo);
        }
        // Java string concatenation turns a null uuid into "ID:null". For example, uuid "A1" gives
        // "ID:A1".
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPic, userInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userInfoUuidJavaLangStringIDUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
