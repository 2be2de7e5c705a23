/*
 * Abstract binding for a video preview layout exposing a single VideoView, handed in by a subclass
 * constructor and kept in a final field; nothing is bindable here.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.VideoView videoView;

    protected ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }
}
