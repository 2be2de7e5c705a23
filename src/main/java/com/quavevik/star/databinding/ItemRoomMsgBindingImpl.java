/*
 * Binds a RoomMessageBean into a room message item: its notice goes to tvNotice and its user's
 * nickname to tvName, while the other fifteen views are only located for callers. mapBindings
 * fills 18 slots: slots 0 to 2 (root, tvNotice, tvName) come from binding tags, and slots 3 to 17
 * come from the static ID table. setBean and invalidateAll set dirty bits, and executeBindings
 * reads and clears them under the lock before writing the two texts.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class ItemRoomMsgBindingImpl extends ItemRoomMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_notice, 3);
        sViewsWithIds.put(R.id.tv_guide, 4);
        sViewsWithIds.put(R.id.tv_gashapon, 5);
        sViewsWithIds.put(R.id.layout_enter, 6);
        sViewsWithIds.put(R.id.iv_new_enter, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
        sViewsWithIds.put(R.id.iv_welcome, 9);
        sViewsWithIds.put(R.id.layout_msg, 10);
        sViewsWithIds.put(R.id.iv_supper, 11);
        sViewsWithIds.put(R.id.iv_new, 12);
        sViewsWithIds.put(R.id.layout_medal, 13);
        sViewsWithIds.put(R.id.rv_medal, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.area_svga, 16);
        // Each ID maps to the array slot its view lands in, and the constructor reads those slots
        // by number, for example slot 16 as areaSvga and slot 17 as svgaView, so a renumbering
        // here has to be matched there.
        sViewsWithIds.put(R.id.svgaView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRoomMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears tags on the root, tvNotice and tvName, the views mapBindings found by tag; views
        // found by ID keep their tags.
        this.mboundView0.setTag(null);
        this.tvNotice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a full rebind is pending whatever bits were set
                // before.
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
        // Only BR.bean is accepted, and other ids return false. The cast throws if the value is
        // not a RoomMessageBean.
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.RoomMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.RoomMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new bean as soon as it is stored; the views change only when
        // executeBindings runs.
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
        com.quavevik.star.data.RoomMessageBean bean = mBean;
        java.lang.String beanNotice = null;
        com.quavevik.star.data.UserBean beanUser = null;
        java.lang.String beanUserNickname = null;
        // Each step is null-checked: a null bean gives a null notice and no user, and a bean whose
        // getUser returns null still yields its notice but a null nickname. For example, with
        // flags 0x1, 0x1 & 0x3 = 1, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanNotice = bean.getNotice();
            }
            if (bean != null) {
                beanUser = bean.getUser();
            }
            if (beanUser != null) {
                beanUserNickname = beanUser.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are rewritten whenever bit 0x1 or 0x2 is set, even if only one of the
            // values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, beanNotice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
