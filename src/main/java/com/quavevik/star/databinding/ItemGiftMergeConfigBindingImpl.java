/*
 * Binds a MergeConfigBean to one list row: an image view gets the bean's image, and text views get
 * its name, price and description. Two LinearLayouts found by id are handed to the base class
 * untouched. setBean and invalidateAll each record a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock and rewrites every bound
 * view from the current bean. The constructor ends with invalidateAll so that the first pass fills
 * the row.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemGiftMergeConfigBindingImpl extends ItemGiftMergeConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 of the array from mapBindings are filled by looking up these ids; slots 0
        // to 5 are filled from the layout's indexed tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_gift, 6);
        sViewsWithIds.put(R.id.layout_diamond, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGiftMergeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one per indexed view; a smaller count would make the casts in the
        // private constructor fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftMergeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each bound view's tag is cleared once the view has been located and stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to the root view so it can be retrieved from that view
        // later; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces the flags rather than ORing into them,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while either bit is set, from construction or a setBean call until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.MergeConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.MergeConfigBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh: after construction the flags are 0x2, setBean makes
            // them 0x3, and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the bean property are told first, then a rebind is scheduled; the views
        // themselves change only when executeBindings runs.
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
            // Taking the snapshot and clearing it under the lock means a setBean arriving during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.MergeConfigBean bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanName = null;
        int beanPrice = 0;
        java.lang.String beanDesc = null;
        // With a null bean every local keeps its default: the text views get null strings and the
        // price view gets "0" from the int default.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanImage = bean.getImage();
            }
            if (bean != null) {
                beanName = bean.getName();
            }
            if (bean != null) {
                beanPrice = bean.getPrice();
            }
            if (bean != null) {
                beanDesc = bean.getDesc();
            }
        }
        // Each write is guarded by the same 0x3 mask, so any recorded change rewrites every view;
        // for example, flags of 0x1 from setBean still reload the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string is passed to ImageAdapter.loadCommonImage as it is, null included.
            com.quavevik.star.adapter.ImageAdapter.loadCommonImage(this.mboundView1, beanImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int price becomes text through String.valueOf; for example, 250 becomes "250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(beanPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
