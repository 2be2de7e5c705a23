/*
 * Exposes a single WebView reference, stored once by the constructor from the view a subclass
 * pulls out of the inflated layout. No bindable variables are declared.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView commonWebView;

    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.webkit.WebView commonWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
    }
}
