/*
 * Shows a user's nickname in the name text of a party list item, and tracks pending work in a bit
 * mask of dirty flags. The constructor maps the view tree into an array, hands the views to the
 * parent class, then marks everything dirty so a first pass runs. setUserBean stores the bean,
 * sets bit 0x1 and asks for a rebind. executeBindings later copies and clears the mask under the
 * object lock, and writes the nickname into tvName when bit 0x1 or 0x2 is set. The bean is not
 * observed, so a nickname edited inside it shows only after the setter or invalidateAll runs
 * again.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemPartyHotBindingImpl extends ItemPartyHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expression get array slots after the bound ones.
        // Slots 0 and 1 hold the root and the name text, so the picture takes slot 2 and the sex
        // icon slot 3.
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPartyHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array to slots 0 through 3, so it must match the highest slot in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartyHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Without this first invalidation, tvName would stay untouched until setUserBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. executeBindings tests mask 0x3, so a full invalidation
                // rewrites the name even when no bean was ever assigned; with no bean, the name is
                // written as null.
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
     * Returns true only for the userBean id, and false for any other id without touching state. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: userBean
        if (BR.userBean == variableId) {
            setUserBean((com.quavevik.star.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.quavevik.star.data.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // The OR keeps any bits already pending. The lock matches the one executeBindings
            // holds while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, because the local field count is 0, so no change inside a bean ever
        // schedules a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavevik.star.data.UserBean userBean = mUserBean;
        java.lang.String userBeanNickname = null;

        // userBean.nickname
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the nickname null, and that blanks tvName.
            if (userBean != null) {
                // read userBean.nickname
                userBeanNickname = userBean.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): null
    flag mapping end*/
}
