/*
 * Binds a SystemDynamicBean to a notice row: the avatar goes into ivPic, the nickname and content
 * into two TextViews, and the bean's image into a second ImageView. tv_time is found by id and
 * exposed as tvTime. setBean sets dirty bit 0x1 and asks for a rebind. executeBindings copies and
 * clears the bits under the lock, then reads all four values and writes all four views only when
 * bit 0x1 or 0x2 was set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemChatInteractionNoticeBindingImpl extends ItemChatInteractionNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_time is the only view found by id, and it takes slot 5. Slots 0 to 4 hold the root
        // and the four bound views, so mapBindings gets a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemChatInteractionNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatInteractionNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] serves twice: it is passed up as ivPic and, as a bound view, receives the
        // avatar. bindings[5] becomes tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView0.setTag(null);
        // The tag is cleared through the superclass field because this class keeps no separate
        // reference for slot 1.
        this.ivPic.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.SystemDynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.SystemDynamicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.SystemDynamicBean bean = mBean;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        java.lang.String beanContent = null;
        java.lang.String beanImage = null;
        // All four getters sit under one check. After construction the flags are 0x2; if setBean
        // ran before the pass they are 0x3 and the bean's values are used. Otherwise all four stay
        // null, and null is handed to every view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanAvatar_url = bean.getAvatar_url();
            }
            if (bean != null) {
                beanNickname = bean.getNickname();
            }
            if (bean != null) {
                beanContent = bean.getContent();
            }
            if (bean != null) {
                beanImage = bean.getImage();
            }
        }
        // Two different ImageAdapter helpers are used: loadImage for the avatar in ivPic, and
        // loadCommonImage for the bean's image in slot 4.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatar_url);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavevik.star.adapter.ImageAdapter.loadCommonImage(this.mboundView4, beanImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
