/*
 * Binds a Song and a click listener to the full music dialog. setBean and setClick each set their
 * own dirty bit (0x1 and 0x2) and request a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags, then uses mask 0x5 (song changed or full refresh) to
 * write the song's name into tvName and its path into tvTitleSub. It uses mask 0x6 (listener
 * changed or full refresh) to attach the listener to ivClose, tvAddMusic, ivMusicPre, ivPlayPause
 * and ivMusicNext. The list rv is found by ID only and receives no binding.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class DialogRoomMusicFullBindingImpl extends DialogRoomMusicFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomMusicFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, seven bound views at 1 to 7, and rv at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRoomMusicFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the views' positions in the array, not parameter order; for example,
        // ivMusicNext is slot 7 and ivMusicPre slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.tvAddMusic.setTag(null);
        this.tvName.setTag(null);
        this.tvTitleSub.setTag(null);
        this.ivMusicPre.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivMusicNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both setter bits, yet masks 0x5 and 0x6 both cover it, so one
                // full pass refreshes both the texts and the listeners.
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
        // Checks bean first, then click; any other ID returns false, and a value of the wrong type
        // fails its cast.
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.Song) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.Song Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, setBean alone leaves flags 0x1. Since 0x1 & 0x5 is nonzero but 0x1 &
            // 0x6 is zero, only the texts are rewritten and the listeners stay untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 checks, so a listener change does not reread the song.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.Song bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // Both strings stay null when bean is null or when the song bit is clear. In the second
        // case they are never used, because the same 0x5 check guards the setText calls.
        java.lang.String beanName = null;
        java.lang.String beanPath = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanName = bean.getName();
            }
            if (bean != null) {
                beanPath = bean.getPath();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClose.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAddMusic.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText receives null here when no song is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSub, beanPath);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMusicPre.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlayPause.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMusicNext.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
