/*
 * Binds an IntimateInfo to a LinearLayout rank row by loading two avatar URLs into the two
 * privately held ImageViews. One URL comes from the bean's user and the other from its
 * relation_user. The four public TextViews are mapped by id, but executeBindings never writes to
 * them. setBean sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock before it reads the bean.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemCpRankBindingImpl extends ItemCpRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 6 of the bindings array. Slots 0 to 2, the root and the two
        // ImageViews, have no id entry and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_name1, 4);
        sViewsWithIds.put(R.id.tv_name2, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCpRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tag-found views plus the four id-found TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 6 becomes tvCount and slot 3
        // becomes tvNumber, matching the id entries above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Tags are cleared only on slots 0 to 2.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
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
            setBean((com.quavevik.star.data.IntimateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.IntimateInfo Bean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.IntimateInfo bean = mBean;
        com.quavevik.star.data.UserBean beanUser = null;
        java.lang.String beanUserAvatar_url = null;
        com.quavevik.star.data.UserBean beanRelation_user = null;
        java.lang.String beanRelation_userAvatar_url = null;
        // Each null check stops the chain early. A null bean, user or relation_user leaves its URL
        // null, and that null is still handed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanUser = bean.getUser();
            }
            if (beanUser != null) {
                beanUserAvatar_url = beanUser.getAvatar_url();
            }
            if (bean != null) {
                beanRelation_user = bean.getRelation_user();
            }
            if (beanRelation_user != null) {
                beanRelation_userAvatar_url = beanRelation_user.getAvatar_url();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows the user's avatar and mboundView2 the relation user's avatar; both
            // loads run whenever bit 0x1 or 0x2 is set.
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.mboundView1, beanUserAvatar_url);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.mboundView2, beanRelation_userAvatar_url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
