/*
 * Maps the views of fragment_house into the base class fields and sets one click listener on three
 * of them. The constructor calls mapBindings over 12 slots: views listed in sViewsWithIds fill
 * slots 4 to 11, and slots 0 to 3 hold the views the binding addresses directly. State is one
 * dirty-flag word. setClick sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind
 * rather than updating inline. executeBindings takes and clears the word, and when either bit was
 * set it applies mClick to areaFilter, areaFilterDrop and areaFilterDropRv.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class FragmentHouseBindingImpl extends FragmentHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the casts in the constructor rely
        // on these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_house_hot, 4);
        sViewsWithIds.put(R.id.tv_house_recommend, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.iv_filter, 7);
        sViewsWithIds.put(R.id.xRefreshView, 8);
        sViewsWithIds.put(R.id.rv_house, 9);
        sViewsWithIds.put(R.id.rv_filter, 10);
        sViewsWithIds.put(R.id.group_drop, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.quavevik.star.widget.RecycleViewExtend) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.andview.refreshview.XRefreshView) bindings[8]
            );
        // Clears the tags used to find these views once they are mapped, so the views carry no
        // binding tags afterwards.
        this.areaFilter.setTag(null);
        this.areaFilterDrop.setTag(null);
        this.areaFilterDropRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the listener is applied on the first rebind even if setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Returns false for any id other than BR.click, telling the caller the variable does not
        // belong to this layout.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags under the same monitor.
            mDirtyFlags |= 0x1L;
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
            // Copies and resets under the lock, so a setClick arriving after this point marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers the click bit and the full-invalidate bit. For example, right after
        // construction the flags are 0x2, so the current listener, possibly null, is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.areaFilter.setOnClickListener(click);
            this.areaFilterDrop.setOnClickListener(click);
            this.areaFilterDropRv.setOnClickListener(click);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
