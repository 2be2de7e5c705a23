/*
 * Abstract binding for a layout whose only named view is a WebView; a subclass constructor finds
 * that view and hands it in, and callers use the final field afterwards.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHtmlBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
