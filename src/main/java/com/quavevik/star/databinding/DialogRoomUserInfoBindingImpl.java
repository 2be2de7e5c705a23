/*
 * Fills the user info dialog from a RoomUserInfo bean and wires one click listener to its action
 * views. The constructor resolves 23 views, clears their binding tags and forces a first pass.
 * setBean and setClick each store their value, set their own dirty bit and request a rebind.
 * executeBindings then updates only the views tied to the bits that are set. The bits are 0x1 for
 * the bean, 0x2 for the click listener and 0x4 for a full invalidation, all kept in mDirtyFlags
 * under synchronized(this).
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class DialogRoomUserInfoBindingImpl extends DialogRoomUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and get slots 16 to 22, after the
        // fifteen tagged views in slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_medal, 16);
        sViewsWithIds.put(R.id.tv_intimate_count, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.line_manage, 19);
        sViewsWithIds.put(R.id.layout_fun_manage, 20);
        sViewsWithIds.put(R.id.tv_mic_forbid, 21);
        sViewsWithIds.put(R.id.tv_mic_chat_forbid, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, tagged views at 1 to 15, and views located by id at 16 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogRoomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes do not follow parameter order, so the casts map each slot to its field; for
        // example, areaChatForbid is slot 8 and areaKick is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the fifteen tagged views carry binding tags to clear; the views found
        // by id are skipped.
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvReport.setTag(null);
        this.tvContent.setTag(null);
        this.layoutIntimateRelation.setTag(null);
        this.tvIntimateOpen.setTag(null);
        this.areaMicForbid.setTag(null);
        this.areaChatForbid.setTag(null);
        this.areaMicOnOff.setTag(null);
        this.areaKick.setTag(null);
        this.tvMainPage.setTag(null);
        this.tvAttention.setTag(null);
        this.tvChat.setTag(null);
        this.tvSendGift.setTag(null);
        this.tvMicOff.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push both the null bean values and the null listener to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both groups, because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.RoomUserInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves the state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.RoomUserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bean bit, tested in executeBindings through mask 0x5 together with the invalidation
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click bit, tested in executeBindings through mask 0x6 together with the invalidation
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.RoomUserInfo bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // These stay null when the bean is null or unchanged. Unchanged values are never read,
        // because their views are then skipped.
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        java.lang.String beanIntroduction = null;
        // Example: after setBean alone the flags are 0x1. Since 0x1 & 0x5 = 0x1, the three getters
        // run, while 0x1 & 0x6 = 0 leaves every listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanAvatar_url = bean.getAvatar_url();
            }
            if (bean != null) {
                beanNickname = bean.getNickname();
            }
            if (bean != null) {
                beanIntroduction = bean.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives a null url when the bean is null; what the view then shows is up to
            // ImageAdapter.loadImage.
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivAvatar, beanAvatar_url);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean passes null text here and to tvContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
        // Example: after setClick alone the flags are 0x2. Since 0x2 & 0x6 = 0x2, each of the
        // twelve listener views is rebound, while 0x2 & 0x5 = 0 skips the bean views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvReport.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanIntroduction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutIntimateRelation.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvIntimateOpen.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.areaMicForbid.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.areaChatForbid.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.areaMicOnOff.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.areaKick.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvMainPage.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAttention.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvChat.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSendGift.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvMicOff.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
