/*
 * Abstract binding for the open-party form: a name input, a container for tags and an open button,
 * supplied by a subclass constructor and kept in final fields. It declares no variables, so no
 * listener or value is bound through this type.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenPartyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.LinearLayout layoutTags;

    @NonNull
    public final android.widget.TextView tvOpen;

    protected ActivityOpenPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etName,
        android.widget.LinearLayout layoutTags,
        android.widget.TextView tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.layoutTags = layoutTags;
        this.tvOpen = tvOpen;
    }
}
