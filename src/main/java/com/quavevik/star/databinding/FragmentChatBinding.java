package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout layoutChat;

    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout layoutChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChat = layoutChat;
    }
}
