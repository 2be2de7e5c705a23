/*
 * Shows an official system message from a SystemOfficialBean: the bean's image is loaded into
 * ivPic through ImageAdapter.loadRound12Image, and its title is written into tvContent. Setting
 * the bean or calling invalidateAll marks the row dirty and requests a rebind, and executeBindings
 * refreshes both views together. The constructor maps six views in one pass and ends with
 * invalidateAll, so the first pass runs.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;
import com.quavevik.star.adapter.ImageAdapter;

public class ItemChatSystemOfficialBindingImpl extends ItemChatSystemOfficialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are views found by id; slot 0 is the root, and slots 1 and 2 are ivPic and
        // tvContent, the views written by executeBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_check, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatSystemOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatSystemOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags of the expression-bearing views and the root after mapping.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Last step: replaces the all-ones start value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so this alone refreshes both views.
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
            setBean((com.quavevik.star.data.SystemOfficialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavevik.star.data.SystemOfficialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        // Copying and zeroing under the lock keeps a setBean call made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.SystemOfficialBean bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, so ivPic and tvContent receive null instead
                // of the previous bean's data.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvContent shows the bean's title; the loaded image has rounded corners, going by the
            // adapter name.
            ImageAdapter.loadRound12Image(this.ivPic, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
