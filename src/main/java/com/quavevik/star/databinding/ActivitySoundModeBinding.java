/*
 * Abstract binding for two LinearLayouts and two ImageViews supplied by its subclass, plus one
 * bindable click listener. Subclasses implement setClick, and getClick returns whatever was last
 * stored in mClick, or null before any call.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySoundModeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivModeNone;

    @NonNull
    public final android.widget.ImageView ivModeOutside;

    @NonNull
    public final android.widget.LinearLayout layoutModeNone;

    @NonNull
    public final android.widget.LinearLayout layoutModeOutside;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivitySoundModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivModeNone,
        android.widget.ImageView ivModeOutside,
        android.widget.LinearLayout layoutModeNone,
        android.widget.LinearLayout layoutModeOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModeNone = ivModeNone;
        this.ivModeOutside = ivModeOutside;
        this.layoutModeNone = layoutModeNone;
        this.layoutModeOutside = layoutModeOutside;
    }

    /**
     * The implementation must write the listener into mClick, or getClick will not return it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
