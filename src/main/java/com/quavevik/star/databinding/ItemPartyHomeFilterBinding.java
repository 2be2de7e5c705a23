/*
 * Abstract binding for a category filter item on the party home screen. It holds the name TextView
 * and the RoomCategoryBean whose category name the concrete subclass writes into that view.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyHomeFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Null until setBean; getBean returns it unchanged.
     */
    @Bindable
    protected com.quavevik.star.data.RoomCategoryBean mBean;

    protected ItemPartyHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Implementations must store the bean and schedule tvName to be refreshed from it.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.RoomCategoryBean bean);

    @Nullable
    public com.quavevik.star.data.RoomCategoryBean getBean() {
        return mBean;
    }
}
