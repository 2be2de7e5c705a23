/*
 * Binds one prop from a user's package to a coloured background view, an image and a name, all
 * read from a single PropBean. Bit 0x1 marks the bean, and bit 0x2 is set only by invalidateAll.
 * executeBindings reacts to either bit through mask 0x3 and reads all three values in one pass.
 * The count text view is exposed to callers but gets no value here. The bean is not watched, so
 * edits inside it show only after setBean or invalidateAll.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemPropPackageBindingImpl extends ItemPropPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the count view, which has an id but no binding; bound views fill slots 0 to
        // 3.
        sViewsWithIds.put(R.id.tv_count, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPropPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPropPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no watched fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.areaHeadWear.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2. Mask 0x3 treats it like a bean change, so all three
                // views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns false for any id other than bean, and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: bean
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.PropBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.PropBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. The lock pairs with the read-and-clear in
            // executeBindings.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setBean for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int beanMBgColor = 0;
        com.quavevik.star.data.PropBean bean = mBean;
        java.lang.String beanProp_name = null;
        java.lang.String beanImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With setBean(null), the colour falls back to 0 and the image and name to null. A
                // reused item is then cleared rather than keeping the previous prop.
                if (bean != null) {
                    // read bean.mBgColor
                    beanMBgColor = bean.getMBgColor();
                    // read bean.prop_name
                    beanProp_name = bean.getProp_name();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A single mask covers all three writes, so any bean change repaints the background,
            // image and name together.
            com.quavevik.star.adapter.ImageAdapter.loadGoodsBg(this.areaHeadWear, beanMBgColor);
            com.quavevik.star.adapter.ImageAdapter.loadCommonImage(this.ivPic, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanProp_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
