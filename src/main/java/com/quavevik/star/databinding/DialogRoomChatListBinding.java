/*
 * Declares public handles for a refresh container and a RecyclerView, plus a click-listener
 * variable. A subclass fills the fields from the inflated layout and implements setClick to store
 * the listener and mark the binding dirty.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomChatListBinding extends ViewDataBinding {

    @NonNull
    public final com.andview.refreshview.XRefreshView chatMsgRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatMsgRv;

    /**
     * Listener last passed to setClick, returned by getClick and null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialogRoomChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.andview.refreshview.XRefreshView chatMsgRefresh,
        androidx.recyclerview.widget.RecyclerView chatMsgRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMsgRefresh = chatMsgRefresh;
        this.chatMsgRv = chatMsgRv;
    }

    /**
     * Implementations record the listener and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
