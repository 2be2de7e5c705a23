/*
 * Implements the binding declared above for nine views. On rebind it loads the bean's avatar URL
 * into an image, writes its nickname into a text view, and sets the click listener on tvFollow and
 * ivAutoChatClose. Each setter stores its value, sets its dirty bit under the object's lock,
 * notifies observers and requests a rebind. executeBindings copies and clears the mask under that
 * lock and updates only the views whose bits are set. The pager, indicator, list and
 * layoutAutoChat are located here but never bound.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 5 to 8. Slots 0 to 4 are the root FrameLayout, the avatar
        // image, the nickname text, tvFollow and ivAutoChatClose, for the nine slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.main_page, 5);
        sViewsWithIds.put(R.id.main_indicator, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.layout_auto_chat, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.ivAutoChatClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. It is included in both 0x5 and 0x6, so every bound
                // view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setBean(@Nullable com.quavevik.star.data.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean. onFieldChange returns false and no local fields are
            // observed, so a change made inside the same bean object is picked up only after
            // setBean or invalidateAll is called again.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.quavevik.star.data.UserBean bean = mBean;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean both strings stay null, and loadImage and setText are still called,
            // with null.
            if (bean != null) {
                beanAvatar_url = bean.getAvatar_url();
            }
            if (bean != null) {
                beanNickname = bean.getNickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavevik.star.adapter.ImageAdapter.loadImage(this.mboundView1, beanAvatar_url);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
        }
        // Example: setClick alone leaves 0x1. Since 0x1 & 0x6 is 0, the avatar and nickname are
        // not redone, while 0x1 & 0x5 is 1, so both listeners are set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvFollow.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivAutoChatClose.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
