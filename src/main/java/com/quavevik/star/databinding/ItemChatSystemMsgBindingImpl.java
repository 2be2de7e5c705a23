/*
 * Fills a system-message row from a SystemBean. The constructor collects the row's 20 views in one
 * pass, and setBean or invalidateAll mark the row dirty and request a rebind. executeBindings then
 * copies the bean's title and text into tvTitle and tvContent; the other views are only exposed as
 * fields and get no values here. One bit tracks the bean and a second forces a full refresh, and
 * invalidateAll at the end of the constructor makes the first pass run.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemChatSystemMsgBindingImpl extends ItemChatSystemMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 19 are views found by id. Slot 0 is the root LinearLayout, and slots 1 and 2
        // are tvTitle and tvContent, the only views written by executeBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.layout_full, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.tv_simple, 7);
        sViewsWithIds.put(R.id.layout_sign, 8);
        sViewsWithIds.put(R.id.tv_sign_type, 9);
        sViewsWithIds.put(R.id.tv_sign_date_time, 10);
        sViewsWithIds.put(R.id.tv_sign_name, 11);
        sViewsWithIds.put(R.id.tv_sign_content, 12);
        sViewsWithIds.put(R.id.tv_sign_time, 13);
        sViewsWithIds.put(R.id.line_sign, 14);
        sViewsWithIds.put(R.id.tv_sign_manager, 15);
        sViewsWithIds.put(R.id.tv_sign_refuse, 16);
        sViewsWithIds.put(R.id.tv_sign_agree, 17);
        sViewsWithIds.put(R.id.tv_sign_refused, 18);
        sViewsWithIds.put(R.id.tv_sign_agreed, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 20 slots, indices 0 to 19, which matches the largest index, 19, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemChatSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to a view type; a slot holding a
        // different type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags of the views that carry expressions, once mapBindings has read
        // them.
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the all-ones start value of mDirtyFlags is replaced by 0x2, and the first
        // rebind happens after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside 0x3, the only mask used in executeBindings, so this alone makes
                // the title and content refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, from the start value, setBean or invalidateAll.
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
            setBean((com.quavevik.star.data.SystemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavevik.star.data.SystemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setBean call made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.SystemBean bean = mBean;
        java.lang.String beanText = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanText and beanTitle null.
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
