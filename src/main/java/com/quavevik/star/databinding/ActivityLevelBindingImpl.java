/*
 * Binds rank data, an image string and a click listener to the activity_level views. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies property observers and requests a
 * rebind; executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose bit, or the full-rebind bit 0x8, is set. The progress bar, the progress text and
 * the to-level text come from the same bean values, so they are always refreshed together.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;
import com.quavevik.star.data.UserLevelRank;

public class ActivityLevelBindingImpl extends ActivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 12 hold views found by ID only; slots 0 to 7 are the root and the views
        // tagged for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_level, 8);
        sViewsWithIds.put(R.id.layout_wealth, 9);
        sViewsWithIds.put(R.id.rv_wealth, 10);
        sViewsWithIds.put(R.id.layout_charm, 11);
        sViewsWithIds.put(R.id.rv_charm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around;
        // slots 0 and 5 are kept as private fields instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Views that carry expressions have their tags cleared; the ID-only views in slots 8 to 12
        // keep theirs.
        this.areaProgress.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCharm.setTag(null);
        this.tvToLevel.setTag(null);
        this.tvWealth.setTag(null);
        this.tvWear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every mask in executeBindings (0xa, 0x9, 0xc)
                // includes 0x8, so all view groups are refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((UserLevelRank) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that runs sees it;
            // setBean and setClick follow the same order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable UserLevelRank Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed to the parent, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.String image = mImage;
        com.quavevik.star.data.UserLevelRank bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanRankName = null;
        int beanMaxValue = 0;
        int beanDiffValue = 0;
        int beanProgress = 0;
        java.lang.String progressText = null;
        java.lang.String toLevelText = null;

        // 0xa is bean (0x2) plus full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null bean, max, diff and rank name stay 0, 0 and null, so the bar shows 0
                // of 0 and string concatenation inserts the word null where the rank name goes.
                if (bean != null) {
                    beanMaxValue = bean.getMax_value();
                    beanDiffValue = bean.getDiff_value();
                    beanRankName = bean.getRank_name();
                }
                // progress already reached toward the next level
                beanProgress = (beanMaxValue) - (beanDiffValue);
                // Joins fixed Chinese text with the rank name and diff value; rank name V3 and
                // diff 30 give 距离升级至 V3 还需30.
                toLevelText = ("距离升级至 ") + (beanRankName) + (" 还需") + (beanDiffValue);
                // With max 100 and diff 30, beanProgress is 70 and the text is 70/100.
                progressText = (beanProgress) + ("/") + (beanMaxValue);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // setMax comes before setProgress because ProgressBar clamps progress to the current
            // maximum, which could still be the old, smaller value.
            this.areaProgress.setMax(beanMaxValue);
            this.areaProgress.setProgress(beanProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToLevel, toLevelText);
        }
        // 0x9 is image (0x1) plus full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            com.quavevik.star.adapter.ImageAdapter.loadCommonImage(this.ivLevel, image);
        }
        // 0xc is click (0x4) plus full rebind; all three text views get the same listener, which
        // receives the clicked view to tell them apart.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvCharm.setOnClickListener(click);
            this.tvWealth.setOnClickListener(click);
            this.tvWear.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
