/*
 * Implements the dynamic-detail binding, tracking two variables with dirty bits: 0x1 for the bean,
 * 0x2 for the click listener and 0x4 for a full invalidate. Each setter stores its value, ORs in
 * its bit, notifies observers and requests a rebind. executeBindings takes a snapshot of the bits
 * and clears them, then reads the bean's like count, comment count and user avatar, gender and
 * nickname into locals, with the counts turned into strings. It then sets the one click listener
 * on six views and pushes the bean values into image and text views through ImageAdapter and
 * TextViewBindingAdapter. The bean and listener paths are gated separately, so changing only the
 * listener does not reload images.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 57 are found by id. Slots 0 to 10 (refreshLayout, ivPic, tvName,
        // mboundView3, ivVideo, mboundView5, layoutLike, tvLikeCount, layoutChat, tvSend and
        // errorView) come from view tags, and the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.tv_follow, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.layout_pic, 16);
        sViewsWithIds.put(R.id.layout_pic1, 17);
        sViewsWithIds.put(R.id.group1_iv_pic1, 18);
        sViewsWithIds.put(R.id.layout_pic2, 19);
        sViewsWithIds.put(R.id.group2_iv_pic1, 20);
        sViewsWithIds.put(R.id.group2_iv_pic2, 21);
        sViewsWithIds.put(R.id.layout_pic3, 22);
        sViewsWithIds.put(R.id.group3_iv_pic1, 23);
        sViewsWithIds.put(R.id.group3_iv_pic2, 24);
        sViewsWithIds.put(R.id.group3_iv_pic3, 25);
        sViewsWithIds.put(R.id.layout_pic4, 26);
        sViewsWithIds.put(R.id.group4_iv_pic1, 27);
        sViewsWithIds.put(R.id.group4_iv_pic2, 28);
        sViewsWithIds.put(R.id.group4_iv_pic3, 29);
        sViewsWithIds.put(R.id.group4_iv_pic4, 30);
        sViewsWithIds.put(R.id.layout_pic6, 31);
        sViewsWithIds.put(R.id.group6_iv_pic1, 32);
        sViewsWithIds.put(R.id.group6_iv_pic2, 33);
        sViewsWithIds.put(R.id.group6_iv_pic3, 34);
        sViewsWithIds.put(R.id.group6_iv_pic4, 35);
        sViewsWithIds.put(R.id.group6_iv_pic5, 36);
        sViewsWithIds.put(R.id.group6_iv_pic6, 37);
        sViewsWithIds.put(R.id.layout_pic9, 38);
        sViewsWithIds.put(R.id.group9_iv_pic1, 39);
        sViewsWithIds.put(R.id.group9_iv_pic2, 40);
        sViewsWithIds.put(R.id.group9_iv_pic3, 41);
        sViewsWithIds.put(R.id.group9_iv_pic4, 42);
        sViewsWithIds.put(R.id.group9_iv_pic5, 43);
        sViewsWithIds.put(R.id.group9_iv_pic6, 44);
        sViewsWithIds.put(R.id.group9_iv_pic7, 45);
        sViewsWithIds.put(R.id.group9_iv_pic8, 46);
        sViewsWithIds.put(R.id.group9_iv_pic9, 47);
        sViewsWithIds.put(R.id.iv_video_tag, 48);
        sViewsWithIds.put(R.id.group_video, 49);
        sViewsWithIds.put(R.id.layout_comment, 50);
        sViewsWithIds.put(R.id.iv_like, 51);
        sViewsWithIds.put(R.id.area_location, 52);
        sViewsWithIds.put(R.id.tv_location, 53);
        sViewsWithIds.put(R.id.area_like, 54);
        sViewsWithIds.put(R.id.tv_like, 55);
        sViewsWithIds.put(R.id.rv, 56);
        sViewsWithIds.put(R.id.et_input, 57);
    }
    /**
     * The gender image view, which has no public field and is reachable only inside this class;
     * slot 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The comment-count text view, private like mboundView3; slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 58 sizes the array for slots 0 through 57; any new id mapped above 57 would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast index must
        // match the view that belongs in that position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[57]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.quavevik.star.widget.NestedScrollListenerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of all eleven tag-mapped views (slots 0 to 10) after mapping, including
        // the two private views assigned just below.
        this.errorView.setTag(null);
        this.ivPic.setTag(null);
        this.ivVideo.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutLike.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs both the listener block and the bean block, even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bean or click bits, since 0x4
                // alone already satisfies both the 0x5 and 0x6 checks.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than bean or click, leaving the value unapplied. A value
        // of the wrong type for a matching id fails at the cast.
        boolean variableSet = true;
        // 2: bean, 3: click
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.DynamicBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavevik.star.data.DynamicBean Bean) {
        // The field is written before the dirty bit is set, so the pass triggered by the bit
        // always sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the listener bit, so executeBindings reattaches listeners but skips the
            // bean reads and image loads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Reading and zeroing under the lock means a setter that runs mid-pass sets a new bit
            // and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.quavevik.star.data.DynamicBean bean = mBean;
        // click
        android.view.View.OnClickListener click = mClick;
        // bean.like_count
        int beanLikeCount = 0;
        // bean.user
        com.quavevik.star.data.UserBean beanUser = null;
        // bean.comment_count
        int beanCommentCount = 0;
        // bean.like_count + ""
        java.lang.String beanLikeCountJavaLangObjectNull = null;
        // bean.comment_count + ""
        java.lang.String beanCommentCountJavaLangObjectNull = null;
        // bean.user.avatar_url
        java.lang.String beanUserAvatarUrl = null;
        // bean.user.gender
        int beanUserGender = 0;
        // bean.user.nickname
        java.lang.String beanUserNickname = null;

        // 0x5 means the bean bit or the invalidate bit; with flags 0x2 (click only), 0x2 & 0x5 is
        // 0, so nothing from the bean is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the counts stay 0 and beanUser stays null, which then skips the
                // user reads below.
                if (bean != null) {
                    // read bean.like_count
                    beanLikeCount = bean.getLike_count();
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.comment_count
                    beanCommentCount = bean.getComment_count();
                }


                // read bean.like_count + ""
                beanLikeCountJavaLangObjectNull = ("" + beanLikeCount);
                // read bean.comment_count + ""
                beanCommentCountJavaLangObjectNull = ("" + beanCommentCount);


                // A null user leaves the avatar URL and nickname null and the gender 0, and these
                // defaults are still passed to the adapters below.
                if (beanUser != null) {
                    // read bean.user.avatar_url
                    beanUserAvatarUrl = beanUser.getAvatar_url();
                    // read bean.user.gender
                    beanUserGender = beanUser.getGender();
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                }
        }
        // 0x6 means the click bit or the invalidate bit; after invalidateAll the flags are 0x4,
        // which passes both this check and the 0x5 check.
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views get the same listener instance, and a null listener is set as is on
            // each of them.
            this.errorView.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.ivVideo.setOnClickListener(click);
            this.layoutChat.setOnClickListener(click);
            this.layoutLike.setOnClickListener(click);
            this.tvSend.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivPic shows the user avatar and is also one of the click targets set above, so both
            // blocks touch it.
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPic, beanUserAvatarUrl);
            com.quavevik.star.adapter.ImageAdapter.loadSexImage(this.mboundView3, beanUserGender);
            // The comment count goes to the private mboundView5, while the like count goes to the
            // public tvLikeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCommentCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, beanLikeCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
