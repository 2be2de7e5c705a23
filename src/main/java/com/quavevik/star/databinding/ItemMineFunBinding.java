/*
 * Abstract binding for a function entry on the mine screen, holding an icon, a name and a dot view
 * plus the MineFunBean that feeds them. Only the name is bound from the bean, so the icon and dot
 * are left for callers to set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineFunBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Declared as a plain View rather than a widget subclass, so only View methods are available
     * on it.
     */
    @NonNull
    public final android.view.View viewDot;

    /**
     * Null until setBean; getBean returns it unchanged.
     */
    @Bindable
    protected com.quavevik.star.data.MineFunBean mBean;

    protected ItemMineFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon,
        android.widget.TextView tvName,
        android.view.View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.viewDot = viewDot;
    }

    /**
     * Implementations must store the bean and schedule the name text to be refreshed.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.MineFunBean bean);

    @Nullable
    public com.quavevik.star.data.MineFunBean getBean() {
        return mBean;
    }
}
