/*
 * Gives the room menu dialog a typed handle to its one RecyclerView, rvMenu, assigned once in the
 * constructor; the layout declares no bindable variables.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMenuBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;

    protected DialogRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
    }
}
