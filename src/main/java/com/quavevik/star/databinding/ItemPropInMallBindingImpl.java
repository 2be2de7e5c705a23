/*
 * Shows one prop in a mall grid: a background coloured from the parent group, the prop image, and
 * its name. Each variable owns one bit, parent 0x1 and bean 0x2, and 0x4 is the invalidate-all
 * bit. executeBindings splits its work with masks 0x5 and 0x6. A parent change redraws only the
 * background, while a bean change redraws only the image and name. Neither bean is watched, so
 * edits inside them show only after a setter or invalidateAll. The diamond icon and count views
 * are exposed but get no values here.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemPropInMallBindingImpl extends ItemPropInMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views that have ids but no binding; bound views use slots 0 to 3.
        sViewsWithIds.put(R.id.iv_diamond, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPropInMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPropInMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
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
                // 0x4 falls inside both masks 0x5 and 0x6, so one full invalidation refreshes the
                // background, image and name together.
                mDirtyFlags = 0x4L;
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
     * Returns false for ids other than parent and bean, and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: parent, 2: bean
        if (BR.parent == variableId) {
            setParent((com.quavevik.star.data.PropParentBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.PropBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParent(@Nullable com.quavevik.star.data.PropParentBean Parent) {
        this.mParent = Parent;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x5, the background branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }
    public void setBean(@Nullable com.quavevik.star.data.PropBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x6, the image and name branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no watched field exists to react to.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavevik.star.data.PropParentBean parent = mParent;
        // With no parent, the colour stays 0, and loadGoodsBg receives 0.
        int parentMBgColor = 0;
        java.lang.String beanProp_name = null;
        com.quavevik.star.data.PropBean bean = mBean;
        java.lang.String beanImage = null;

        // Example: after only setBean, the dirty value is 0x2. Since 0x2 & 0x5 = 0, this block and
        // the background write are skipped, while 0x2 & 0x6 = 0x2 runs the image and name.
        if ((dirtyFlags & 0x5L) != 0) {


                if (parent != null) {
                    // read parent.mBgColor
                    parentMBgColor = parent.getMBgColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name and image null, so tvName is blanked and
                // loadCommonImage gets null.
                if (bean != null) {
                    // read bean.prop_name
                    beanProp_name = bean.getProp_name();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavevik.star.adapter.ImageAdapter.loadGoodsBg(this.areaHeadWear, parentMBgColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavevik.star.adapter.ImageAdapter.loadCommonImage(this.ivPic, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanProp_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): bean
    flag mapping end*/
}
