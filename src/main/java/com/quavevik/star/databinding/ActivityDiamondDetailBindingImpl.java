/*
 * Binds the diamond-detail screen's views and keeps a single bindable variable, a click listener,
 * which it attaches to the date row. The constructor maps the inflated view tree into a six-slot
 * array and passes the slots to the superclass. It then calls invalidateAll so that the first
 * binding pass applies the listener. setClick stores the listener, sets dirty bit 0x1 and requests
 * a rebind. executeBindings reads and clears the dirty bits under the object lock, then sets the
 * listener on layoutDate whenever the click bit or the full-invalidate bit is set.
 */
package com.quavevik.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityDiamondDetailBindingImpl extends ActivityDiamondDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and slots 2 to 5 are found by id. Slots 0
        // and 1 (the root LinearLayout and layoutDate) are not listed here because they are found
        // through their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.xRefreshView, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiamondDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 through 5, so it must stay above the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDiamondDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavevik.star.widget.RecycleViewExtend) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.andview.refreshview.XRefreshView) bindings[4]
            );
        // Clears the tags on the two tag-mapped views once their slots have been read, so those
        // tags no longer hold binding data.
        this.layoutDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass applies the listener,
        // even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending click bit is replaced by 0x2, which on
                // its own forces every binding to run.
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
        // 3: click
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit; executeBindings tests it together with 0x2, so either bit
            // reapplies the listener.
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
            // Copying and zeroing under the lock means a setClick that runs during this pass sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so the listener is set even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutDate.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
