/*
 * Binds an ExtensionBean to an expansion item: the avatar string goes to ivPic and the nickname to
 * a text view. Thirteen more views are located by id and exposed through the base class untouched.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request.
 * executeBindings snapshots and clears the bits under the lock and, if either was set, reloads the
 * avatar and resets the nickname.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemMainExpansionBindingImpl extends ItemMainExpansionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen views are found by id into slots 3 to 15; slots 0 to 2, which hold the root,
        // ivPic and the nickname view, come from indexed tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_hi, 3);
        sViewsWithIds.put(R.id.layout_group1, 4);
        sViewsWithIds.put(R.id.group9_iv_pic1, 5);
        sViewsWithIds.put(R.id.group9_iv_pic2, 6);
        sViewsWithIds.put(R.id.group9_iv_pic3, 7);
        sViewsWithIds.put(R.id.layout_group2, 8);
        sViewsWithIds.put(R.id.group9_iv_pic4, 9);
        sViewsWithIds.put(R.id.group9_iv_pic5, 10);
        sViewsWithIds.put(R.id.group9_iv_pic6, 11);
        sViewsWithIds.put(R.id.layout_group3, 12);
        sViewsWithIds.put(R.id.group9_iv_pic7, 13);
        sViewsWithIds.put(R.id.group9_iv_pic8, 14);
        sViewsWithIds.put(R.id.group9_iv_pic9, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMainExpansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots, three indexed views plus thirteen found by id; the count must
        // cover index 15, which is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMainExpansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order; for example, ivPic is
        // slot 1 but the tenth view argument, and layoutHi is slot 3 but the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only the three views not located by id have their tags cleared.
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, since 0x2 alone passes the 0x3 check.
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
        // Only BR.bean is accepted; other ids return false, and a value that is not an
        // ExtensionBean fails the cast.
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.ExtensionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.ExtensionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a refresh bit that is already pending; for example, 0x2 plus 0x1 gives 0x3
            // and a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The snapshot and reset happen under the lock, so a bean set during the pass leaves a
            // new bit and a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.ExtensionBean bean = mBean;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        // With a null bean both locals stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanAvatar_url = bean.getAvatar_url();
            }
            if (bean != null) {
                beanNickname = bean.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivPic gets its image through ImageAdapter.loadImage with the avatar string, which
            // may be null.
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatar_url);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
