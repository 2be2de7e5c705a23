/*
 * Exposes an EditText and a RecyclerView, each assigned once by the constructor from views a
 * subclass extracts. There are no bindable variables, so the class carries view references only.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;

    protected ActivityDynamicPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etContent,
        androidx.recyclerview.widget.RecyclerView rvPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvPic = rvPic;
    }
}
