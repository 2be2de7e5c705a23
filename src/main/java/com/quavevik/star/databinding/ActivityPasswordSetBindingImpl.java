/*
 * Implements the password screen binding, whose only variable is a click listener. The constructor
 * fills 15 view slots, keeps the root ConstraintLayout privately, clears binding tags and
 * schedules a full bind. setClick sets a dirty bit and requests a rebind; executeBindings then
 * puts the listener on six views when either bit is set. No observable objects are tracked.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityPasswordSetBindingImpl extends ActivityPasswordSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 14 are located by view id; slots 0 to 6 are located through binding tags in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.area_modify, 10);
        sViewsWithIds.put(R.id.et_psd_new, 11);
        sViewsWithIds.put(R.id.et_psd_new_confirm, 12);
        sViewsWithIds.put(R.id.area_forgot, 13);
        sViewsWithIds.put(R.id.et_psd_forgot, 14);
    }
    /**
     * Slot 0, the root layout. The base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * 0x1 means the click listener changed and 0x2 means a full rebind. Every bit starts set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivEtPsdForgotClean.setTag(null);
        this.ivEtPsdNew.setTag(null);
        this.ivEtPsdNewConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvModify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, which the 0x3 mask in executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false and changes nothing for any id other than BR.click.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. A null listener is passed to the views as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // A new listener or a full rebind assigns the same listener to all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivEtPsdForgotClean.setOnClickListener(click);
            this.ivEtPsdNew.setOnClickListener(click);
            this.ivEtPsdNewConfirm.setOnClickListener(click);
            this.tvCode.setOnClickListener(click);
            this.tvLogin.setOnClickListener(click);
            this.tvModify.setOnClickListener(click);
        }
    }
}
