/*
 * Exposes an avatar ImageView, three LinearLayout rows and two TextViews, each stored once by the
 * constructor from references a subclass extracts from the inflated layout. No bindable variables
 * are declared, so the class only carries these references.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.LinearLayout layoutAvatar;

    @NonNull
    public final android.widget.LinearLayout layoutIntroduce;

    @NonNull
    public final android.widget.LinearLayout layoutNickname;

    @NonNull
    public final android.widget.TextView tvIntroduce;

    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * Parameters follow alphabetical field order, not layout order. A subclass must pass views in
     * exactly this sequence.
     */
    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAvatar,
        android.widget.LinearLayout layoutAvatar,
        android.widget.LinearLayout layoutIntroduce,
        android.widget.LinearLayout layoutNickname,
        android.widget.TextView tvIntroduce,
        android.widget.TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutIntroduce = layoutIntroduce;
        this.layoutNickname = layoutNickname;
        this.tvIntroduce = tvIntroduce;
        this.tvNickname = tvNickname;
    }
}
