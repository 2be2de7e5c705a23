/*
 * Connects the sign-host layout's eighteen id-mapped views to FragmentMySignHostBinding. It also
 * keeps four variables: a SignApplyInfo, a GuildInfo, a GuildStatisticsInfo and a click listener.
 * setVariable routes each BR id to its typed setter, and each setter stores the value and notifies
 * property-change listeners. No dirty state exists, so binding passes change no view whatever the
 * variables hold.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.BR;
import com.quavevik.star.R;

/**
 * No view of this layout takes a binding expression: every one is found by its id, and the
 * variables are only stored for the fragment to read back.
 */
public class FragmentMySignHostBindingImpl extends FragmentMySignHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_pic2, 2);
        sViewsWithIds.put(R.id.iv_user_square, 3);
        sViewsWithIds.put(R.id.layout_contact, 4);
        sViewsWithIds.put(R.id.layout_detail, 5);
        sViewsWithIds.put(R.id.layout_edit, 6);
        sViewsWithIds.put(R.id.layout_group2, 7);
        sViewsWithIds.put(R.id.layout_manager_edit, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_id2, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_name2, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.tv_total_detail, 16);
        sViewsWithIds.put(R.id.tv_total_detail_tag, 17);
        sViewsWithIds.put(R.id.tv_total_person_count, 18);
    }

    public FragmentMySignHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root plus the eighteen mapped views. A new id mapped to slot 19
        // would need this count raised to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMySignHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which here matches slot order.
        // Each cast must fit the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        setRootTag(root);
        // invalidateAll is empty in this class, so construction schedules no binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no dirty state is kept to consult.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches one of the four variables. A value of the wrong
        // type for a matched id throws ClassCastException at the cast instead of returning false.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.quavevik.star.data.SignApplyInfo) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavevik.star.data.GuildInfo) variable);
        }
        else if (BR.statistics == variableId) {
            setStatistics((com.quavevik.star.data.GuildStatisticsInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavevik.star.data.SignApplyInfo Info) {
        this.mInfo = Info;
        // Observers registered for BR.info are notified. No view is rebound, since nothing is
        // marked dirty.
        notifyPropertyChanged(BR.info);
    }

    @Override
    public void setBean(@Nullable com.quavevik.star.data.GuildInfo Bean) {
        this.mBean = Bean;
        // Same pattern as setInfo: store the GuildInfo, then notify observers of BR.bean.
        notifyPropertyChanged(BR.bean);
    }

    @Override
    public void setStatistics(@Nullable com.quavevik.star.data.GuildStatisticsInfo Statistics) {
        this.mStatistics = Statistics;
        // Stores the statistics and notifies BR.statistics observers. No view is updated from them
        // here.
        notifyPropertyChanged(BR.statistics);
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // The listener is only stored and announced; no view in this class receives it.
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so any field change is reported as not requiring a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
