/*
 * Abstract binding whose one view is an EditText: it forwards the component, root and
 * observed-field count to ViewDataBinding and keeps the field the subclass supplies.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etName;

    protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }
}
