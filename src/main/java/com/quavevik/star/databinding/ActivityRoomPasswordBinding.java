/*
 * Abstract binding for a layout with one text field: the constructor hands the component, root and
 * observed-field count to ViewDataBinding and keeps the EditText its subclass found.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;

    protected ActivityRoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
    }
}
