/*
 * Wires the party home layout to FragmentPartyHomeBinding and keeps one click listener on seven of
 * its views. mapBindings fills 25 slots. Slots 1 to 7 are the views that take the listener by
 * binding expression, and slots 8 to 24 are found by id. setClick stores the listener, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the flags, and if
 * bit 0x1 or 0x2 was set, it sets the listener on all seven views.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class FragmentPartyHomeBindingImpl extends FragmentPartyHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are missing here because those views are bound by expression rather than
        // picked out by id. Numbering continues from 8.
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.iv_hot_top1, 10);
        sViewsWithIds.put(R.id.iv_hot_top1_tag, 11);
        sViewsWithIds.put(R.id.tv_hot_top1, 12);
        sViewsWithIds.put(R.id.iv_hot_top2, 13);
        sViewsWithIds.put(R.id.iv_hot_top2_tag, 14);
        sViewsWithIds.put(R.id.tv_hot_top2, 15);
        sViewsWithIds.put(R.id.iv_hot_top3, 16);
        sViewsWithIds.put(R.id.iv_hot_top3_tag, 17);
        sViewsWithIds.put(R.id.tv_hot_top3, 18);
        sViewsWithIds.put(R.id.x_banner, 19);
        sViewsWithIds.put(R.id.rv_party_hot, 20);
        sViewsWithIds.put(R.id.iv_party_filter, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.rv_filter, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPartyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot 0 plus slots 1 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPartyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the base constructor's alphabetical parameter order. For
        // example, appBar comes first but reads slot 9, and ivAllRank reads slot 5 as a TextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.quavevik.star.widget.NestedScrollListenerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.stx.xhb.androidx.XBanner) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once mapped, the root and the seven listener targets have their view tags cleared.
        this.mboundView0.setTag(null);
        this.layoutHotTop1.setTag(null);
        this.layoutHotTop2.setTag(null);
        this.layoutHotTop3.setTag(null);
        this.areaPartyFilter.setTag(null);
        this.ivAllRank.setTag(null);
        this.layoutFilter.setTag(null);
        this.areaFilterDropRv.setTag(null);
        setRootTag(root);
        // executeBindings reads the seven listener targets, so all of them must be assigned before
        // any pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a changed click listener.
                // executeBindings tests the mask 0x3, so either bit attaches the listener.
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
        // Only BR.click is accepted; every other id returns false.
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
            // OR keeps any bit already pending, such as 0x2 left by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click are told first, and then a rebind is requested so the new listener
        // reaches the views.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock lets a setClick that arrives mid-pass set 0x1 again for the
            // next pass, instead of the change being lost.
            mDirtyFlags = 0;
        }
        // The listener is read once, so all seven views get the same value in this pass. A null
        // value leaves them without a listener.
        android.view.View.OnClickListener click = mClick;
        // Example: after the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // which is nonzero, so all seven views receive mClick even if it is still null. With flags
        // 0 the result is 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutHotTop1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutHotTop2.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutHotTop3.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.areaPartyFilter.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAllRank.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutFilter.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.areaFilterDropRv.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
