/*
 * Holds the concrete binding behind ItemSquareDynamicBinding. Its constructor maps the inflated
 * view tree into a 51-slot array: id-matched views fill slots 7 to 50 and the remaining views fill
 * slots 0 to 6. It hands those views to the superclass and then schedules a first binding pass.
 * State is shared through mDirtyFlags. setBean sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock, then writes avatar, gender,
 * comment count, like count, location and nickname from the bean into six views.
 */
package com.quavevik.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;
import com.quavevik.star.data.DynamicBean;

public class ItemSquareDynamicBindingImpl extends ItemSquareDynamicBinding {

    /**
     * Stays null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array. Only ids listed here are
        // matched by id. Slots 0 to 6 are absent, and those are the views the constructor later
        // clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.layout_pic, 11);
        sViewsWithIds.put(R.id.layout_pic1, 12);
        sViewsWithIds.put(R.id.group1_iv_pic1, 13);
        sViewsWithIds.put(R.id.layout_pic2, 14);
        sViewsWithIds.put(R.id.group2_iv_pic1, 15);
        sViewsWithIds.put(R.id.group2_iv_pic2, 16);
        sViewsWithIds.put(R.id.layout_pic3, 17);
        sViewsWithIds.put(R.id.group3_iv_pic1, 18);
        sViewsWithIds.put(R.id.group3_iv_pic2, 19);
        sViewsWithIds.put(R.id.group3_iv_pic3, 20);
        sViewsWithIds.put(R.id.layout_pic4, 21);
        sViewsWithIds.put(R.id.group4_iv_pic1, 22);
        sViewsWithIds.put(R.id.group4_iv_pic2, 23);
        sViewsWithIds.put(R.id.group4_iv_pic3, 24);
        sViewsWithIds.put(R.id.group4_iv_pic4, 25);
        sViewsWithIds.put(R.id.layout_pic6, 26);
        sViewsWithIds.put(R.id.group6_iv_pic1, 27);
        sViewsWithIds.put(R.id.group6_iv_pic2, 28);
        sViewsWithIds.put(R.id.group6_iv_pic3, 29);
        sViewsWithIds.put(R.id.group6_iv_pic4, 30);
        sViewsWithIds.put(R.id.group6_iv_pic5, 31);
        sViewsWithIds.put(R.id.group6_iv_pic6, 32);
        sViewsWithIds.put(R.id.layout_pic9, 33);
        sViewsWithIds.put(R.id.group9_iv_pic1, 34);
        sViewsWithIds.put(R.id.group9_iv_pic2, 35);
        sViewsWithIds.put(R.id.group9_iv_pic3, 36);
        sViewsWithIds.put(R.id.group9_iv_pic4, 37);
        sViewsWithIds.put(R.id.group9_iv_pic5, 38);
        sViewsWithIds.put(R.id.group9_iv_pic6, 39);
        sViewsWithIds.put(R.id.group9_iv_pic7, 40);
        sViewsWithIds.put(R.id.group9_iv_pic8, 41);
        sViewsWithIds.put(R.id.group9_iv_pic9, 42);
        sViewsWithIds.put(R.id.iv_video, 43);
        sViewsWithIds.put(R.id.iv_video_tag, 44);
        sViewsWithIds.put(R.id.group_video, 45);
        sViewsWithIds.put(R.id.layout_comment, 46);
        sViewsWithIds.put(R.id.layout_like, 47);
        sViewsWithIds.put(R.id.iv_like, 48);
        sViewsWithIds.put(R.id.layout_chat, 49);
        sViewsWithIds.put(R.id.area_location, 50);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 51 is the slot count: the highest index used, 50, plus one.
     */
    public ItemSquareDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type its field expects. If a view in the layout changes type, this
     * constructor throws ClassCastException.
     */
    private ItemSquareDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[42]
                , (androidx.constraintlayout.widget.Group) bindings[45]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on the views held in slots 0 to 6. These are the root, ivPic, tvName,
        // mboundView3, mboundView4, tvLikeCount and tvLocation.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it rather
        // than building a second one.
        setRootTag(root);
        // Forces a first pass, so the bound views receive the null-bean defaults even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setBean((com.quavevik.star.data.DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DynamicBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first. The rebind request then schedules executeBindings to push
        // the new values into the views.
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
        // Taking and zeroing the flags together means a setBean that arrives during this pass sets
        // a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String likeCountJavaLangString = null;
        java.lang.String avatarUrl = null;
        com.quavevik.star.data.UserBean user = null;
        int gender = 0;
        java.lang.String commentCountJavaLangString = null;
        java.lang.String location = null;
        // mBean is read once, so the whole pass uses one bean even if setBean runs meanwhile.
        com.quavevik.star.data.DynamicBean bean = mBean;
        int likeCount = 0;
        java.lang.String nickname = null;
        int commentCount = 0;

        // Either bit, 0x1 from setBean or 0x2 from invalidateAll, triggers a full refresh. For
        // example, flags 0x2 & 0x3 = 2, which is not 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the counts stay 0 and user and location stay null. For example,
                // like_count 12 becomes "12", while a null bean gives "0" for both counts.
                if (bean != null) {
                    // read bean.like_count
                    likeCount = bean.getLike_count();
                    // read bean.user
                    user = bean.getUser();
                    // read bean.comment_count
                    commentCount = bean.getComment_count();
                    // read bean.location
                    location = bean.getLocation();
                }


                // read ("") + (likeCount)
                likeCountJavaLangString = ("") + (likeCount);
                // read ("") + (commentCount)
                commentCountJavaLangString = ("") + (commentCount);


                // A null user leaves avatarUrl and nickname null and gender 0, and these values
                // are still written to the views below.
                if (user != null) {
                    // read bean.user.avatar_url
                    avatarUrl = user.getAvatar_url();
                    // read bean.user.gender
                    gender = user.getGender();
                    // read bean.user.nickname
                    nickname = user.getNickname();
                }
        }
        // Same mask as above, so the values computed in that block are always written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPic, avatarUrl);
            // mboundView3 has no public field. It is reachable only through this call, which
            // receives the raw gender int.
            com.quavevik.star.adapter.ImageAdapter.loadSexImage(this.mboundView3, gender);
            // mboundView4 shows comment_count as text, "0" when no bean is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
