/*
 * Fills the views of fragment_mall_qualified_info from a GuildQualifiedData bean. The constructor
 * maps 12 slots: views listed in sViewsWithIds fill slots 5 to 11, and slots 0 to 4 hold the views
 * the binding writes to directly. It then clears their tags and calls invalidateAll. setBean sets
 * dirty bit 0x1 and invalidateAll sets 0x4, and both request a rebind. executeBindings takes and
 * clears the flags, derives the room id, name, image and mic-count text from the bean, and pushes
 * them to the views. setClick only stores the listener and schedules nothing.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavevik.star.BR;
import com.quavevik.star.R;

public class FragmentMallQualifiedInfoBindingImpl extends FragmentMallQualifiedInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the constructor's casts depend on
        // these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_mall, 5);
        sViewsWithIds.put(R.id.tv_open_status, 6);
        sViewsWithIds.put(R.id.tv_today_time, 7);
        sViewsWithIds.put(R.id.tv_today_valid_time, 8);
        sViewsWithIds.put(R.id.tv_qualified_status, 9);
        sViewsWithIds.put(R.id.tv_week_time, 10);
        sViewsWithIds.put(R.id.tv_week_valid_time, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMallQualifiedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index, 11, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMallQualifiedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.ivPic.setTag(null);
        // Slot 4 has no public field; it is kept privately because executeBindings writes the
        // count text to it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so that a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test, so the first rebind runs with whatever bean is
                // set, even null.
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
        // Bean is checked first, then click; any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.GuildQualifiedData) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavevik.star.data.GuildQualifiedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // the change is never lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener: it sets no flag, sends no notifyPropertyChanged and requests
        // no rebind, so no view changes when it is called.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-reset under the lock: a setBean after this point sets the bit again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavevik.star.data.GuildQualifiedData bean = mBean;
        java.lang.String beanRoom_uid = null;
        java.lang.String beanRoomStandardMicroUserCount = null;
        com.quavevik.star.data.GuildQualifiedRule beanRoomStandard = null;
        java.lang.String mboundView4StringMicroUserCountTvAndroidStringRParenthesis = null;
        java.lang.String beanRoomName = null;
        java.lang.String beanImage = null;
        java.lang.String tvIdAndroidStringUserIdBeanRoom_uid = null;

        // 0x5 is the bean bit 0x1 plus the invalidate bit 0x4; the click bit 0x2 is left out, so a
        // listener change alone updates nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every read stays null, and Java string concatenation then
                // produces the text "ID:null".
                if (bean != null) {
                    // read bean.room_uid
                    beanRoom_uid = bean.getRoom_uid();
                    // read bean.roomStandard
                    beanRoomStandard = bean.getRoom_standard();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.roomName
                    beanRoomName = bean.getRoom_name();
                }


                // read ("ID:")+(bean.room_uid)
                tvIdAndroidStringUserIdBeanRoom_uid = ("ID:") + (beanRoom_uid);


                // A null roomStandard leaves the count null, so the count text becomes the prefix
                // literal, then "null", then the suffix literal.
                if (beanRoomStandard != null) {
                    // read bean.roomStandard.microUserCount
                    beanRoomStandardMicroUserCount = beanRoomStandard.getMicroUserCount();
                }


                // read ("（上麦人数")+(bean.roomStandard.microUserCount)
                mboundView4StringMicroUserCountTvAndroidStringRParenthesis = ("（上麦人数") + (beanRoomStandardMicroUserCount);


                // read ("（上麦人数")+(bean.roomStandard.microUserCount)+("）")
                mboundView4StringMicroUserCountTvAndroidStringRParenthesis = mboundView4StringMicroUserCountTvAndroidStringRParenthesis + ("）");
        }
        // Same mask as the block above, so the views are written only when the locals were just
        // computed; otherwise the locals are still null.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string may be null here when the bean is null.
            com.quavevik.star.adapter.ImageAdapter.loadRound12Image(this.ivPic, beanImage);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4StringMicroUserCountTvAndroidStringRParenthesis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringUserIdBeanRoom_uid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRoomName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
