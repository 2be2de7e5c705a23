/*
 * Wires one click listener onto the clickable views of the activity_login layout. The public
 * constructor finds all 42 views with mapBindings, passes them to the parent, clears the tags on
 * views that carry binding expressions and calls invalidateAll so the first pass runs. setClick
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under a lock and, if bit 0x1 or the full-rebind bit 0x2 is set, gives the same
 * listener to seventeen views.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 41 hold views found by ID only; slots 0 to 17 are the root and the views
        // tagged for the listener expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_top, 18);
        sViewsWithIds.put(R.id.space_login, 19);
        sViewsWithIds.put(R.id.area_login, 20);
        sViewsWithIds.put(R.id.area_code, 21);
        sViewsWithIds.put(R.id.tv_input_send_tag, 22);
        sViewsWithIds.put(R.id.tv_input_send_number, 23);
        sViewsWithIds.put(R.id.layout_input_send, 24);
        sViewsWithIds.put(R.id.et_code, 25);
        sViewsWithIds.put(R.id.layout_input_send2, 26);
        sViewsWithIds.put(R.id.et_input1, 27);
        sViewsWithIds.put(R.id.et_input2, 28);
        sViewsWithIds.put(R.id.et_input3, 29);
        sViewsWithIds.put(R.id.et_input4, 30);
        sViewsWithIds.put(R.id.et_input5, 31);
        sViewsWithIds.put(R.id.et_input6, 32);
        sViewsWithIds.put(R.id.area_phone, 33);
        sViewsWithIds.put(R.id.area_with_code, 34);
        sViewsWithIds.put(R.id.input_login, 35);
        sViewsWithIds.put(R.id.area_with_password, 36);
        sViewsWithIds.put(R.id.input_login_password, 37);
        sViewsWithIds.put(R.id.et_psd, 38);
        sViewsWithIds.put(R.id.layout_agreement, 39);
        sViewsWithIds.put(R.id.tv_tip2, 40);
        sViewsWithIds.put(R.id.root_layout, 41);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length, one slot for each index 0 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers are
        // unordered; parentLayout takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Every view tagged in slots 0 to 17 has its tag cleared; ivLoginTop in slot 18 is matched
        // by ID and is left alone.
        this.ivBack.setTag(null);
        this.ivEtPsdClean.setTag(null);
        this.ivLoginCheck.setTag(null);
        this.ivLoginDy.setTag(null);
        this.ivLoginWx.setTag(null);
        this.parentLayout.setTag(null);
        this.tvForgot.setTag(null);
        this.tvGoWithCode.setTag(null);
        this.tvGoWithPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginQuestion.setTag(null);
        this.tvLoginQuestion2.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvService.setTag(null);
        this.tvSmsCodeUnget.setTag(null);
        this.tvTip1.setTag(null);
        this.tvVerify.setTag(null);
        this.tvVerify2.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and the single mask 0x3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and again after each setClick.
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
        // Any variable id other than BR.click returns false and changes nothing.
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
        // Stored before the bit is set, so the pass triggered by requestRebind reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.click about the new value; the views themselves change only in
        // executeBindings.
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
            // Copy and clear happen together under the lock; a setClick during this pass sets bit
            // 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view gets the same listener within a pass.
        android.view.View.OnClickListener click = mClick;

        // 0x3 is click (0x1) plus full rebind (0x2); after setClick the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null click sets a null listener on each view below; one listener serves all
            // seventeen, and it receives the clicked view to tell them apart.
            this.ivBack.setOnClickListener(click);
            this.ivEtPsdClean.setOnClickListener(click);
            this.ivLoginCheck.setOnClickListener(click);
            this.ivLoginDy.setOnClickListener(click);
            this.ivLoginWx.setOnClickListener(click);
            this.tvForgot.setOnClickListener(click);
            this.tvGoWithCode.setOnClickListener(click);
            this.tvGoWithPassword.setOnClickListener(click);
            this.tvLogin.setOnClickListener(click);
            this.tvLoginQuestion.setOnClickListener(click);
            this.tvLoginQuestion2.setOnClickListener(click);
            this.tvPrivacy.setOnClickListener(click);
            this.tvService.setOnClickListener(click);
            this.tvSmsCodeUnget.setOnClickListener(click);
            this.tvTip1.setOnClickListener(click);
            this.tvVerify.setOnClickListener(click);
            this.tvVerify2.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
