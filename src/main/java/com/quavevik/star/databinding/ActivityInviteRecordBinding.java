/*
 * Abstract binding for an invite-record layout: a subclass constructor supplies the extendable
 * list, the count text and the refresh container, and a subclass owns how the click variable is
 * stored through setClick. getClick returns mClick as last stored by a subclass, so it is null
 * before that.
 */
package com.quavevik.star.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.quavevik.star.widget.RecycleViewExtend rv;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityInviteRecordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        com.quavevik.star.widget.RecycleViewExtend rv, android.widget.TextView tvCount, com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCount = tvCount;
        this.xRefreshView = xRefreshView;
    }

    /**
     * Subclasses decide how the listener reaches the views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
