/*
 * Abstract base holding three text views as public final fields, each assigned once from the
 * arguments of the subclass constructor.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskEachBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvState;

    /**
     * The local field count goes to ViewDataBinding unchanged; ItemTaskEachBindingImpl passes 0,
     * so no observable fields are tracked.
     */
    protected ItemTaskEachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvName,
        android.widget.TextView tvReward,
        android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvReward = tvReward;
        this.tvState = tvState;
    }
}
