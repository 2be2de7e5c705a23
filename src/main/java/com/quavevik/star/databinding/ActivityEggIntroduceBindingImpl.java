/*
 * Implements the binding declared above. It finds eight views, records in a bit mask which of its
 * two variables changed, and on rebind puts the click listener on ivBack and loads the avatar
 * string into an image view. Each setter stores its value, sets a dirty bit under the object's
 * lock, notifies observers and requests a rebind. executeBindings later copies and clears the mask
 * under the same lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass applies both variables, null if they were never set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityEggIntroduceBindingImpl extends ActivityEggIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the listed view ids to slots 3 to 7 of the array built by mapBindings. Slots 0 to 2
        // hold parentLayout, ivBack and the avatar image, which makes eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
    }
    /**
     * Avatar image with no public field; executeBindings is its only writer here.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityEggIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEggIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.parentLayout.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, and both tests in executeBindings include it, so
                // the listener and the image are both reapplied. Assigning instead of OR-ing drops
                // any pending 0x1 or 0x2, which does no harm because 0x4 covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than click or avatar returns false and leaves the binding unchanged.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener. It is set under the lock because executeBindings reads
            // and clears the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x2 marks the avatar. Example: setAvatar alone leaves 0x2, and 0x2 & 0x5 is 0
            // while 0x2 & 0x6 is 2, so only the image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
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
            // Copying and zeroing happen in one locked step. A setter that runs during this pass
            // therefore raises its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        String avatar = mAvatar;
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.mboundView2, avatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
