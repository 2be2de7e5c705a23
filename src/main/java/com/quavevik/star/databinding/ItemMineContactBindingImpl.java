/*
 * Binds a MineSetBean to a contact row: a LinearLayout root holding two text views. The text views
 * are private here because they have no ids, so callers reach them only through the bean. setBean
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings writes the
 * title and content when either bit is set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemMineContactBindingImpl extends ItemMineContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title view at 1 and content view at 2. sViewsWithIds is null
        // because every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, which is also the state right after construction. The first
                // pass therefore writes the texts even before any bean is set, giving them null.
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
        // Returns true only for BR.bean; any other id leaves the binding untouched and reports
        // false.
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.MineSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.MineSetBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property; the views themselves are refreshed by the
        // rebind requested next.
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
            // Snapshot and clear under the lock, so a concurrent setBean marks a fresh pass
            // instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.MineSetBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        // Both getters are read only when a bit in 0x3 is set; a null bean leaves title and
        // content null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanTitle = bean.getTitle();
            }
            if (bean != null) {
                beanContent = bean.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 receives the title and slot 2 the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
