/*
 * Declares the binding for an expansion item that holds an ExtensionBean and exposes fourteen
 * views by name: nine ImageViews, group9IvPic1 to group9IvPic9, the ImageView ivPic and four
 * LinearLayouts. The implementation writes only ivPic and a private text view from the bean, so
 * the other thirteen fields are for callers to use directly. Each field is final and is set once
 * by the constructor from the implementation's bindings array.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainExpansionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView group9IvPic1;

    @NonNull
    public final android.widget.ImageView group9IvPic2;

    @NonNull
    public final android.widget.ImageView group9IvPic3;

    @NonNull
    public final android.widget.ImageView group9IvPic4;

    @NonNull
    public final android.widget.ImageView group9IvPic5;

    @NonNull
    public final android.widget.ImageView group9IvPic6;

    @NonNull
    public final android.widget.ImageView group9IvPic7;

    @NonNull
    public final android.widget.ImageView group9IvPic8;

    @NonNull
    public final android.widget.ImageView group9IvPic9;

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.LinearLayout layoutGroup1;

    @NonNull
    public final android.widget.LinearLayout layoutGroup2;

    @NonNull
    public final android.widget.LinearLayout layoutGroup3;

    @NonNull
    public final android.widget.LinearLayout layoutHi;

    /**
     * Holds the bean passed to setBean and is null until then; getBean returns it, and
     * executeBindings reads its avatar string and nickname.
     */
    @Bindable
    protected com.quavevik.star.data.ExtensionBean mBean;

    /**
     * The parameter order matters: the implementation passes slots 5, 6, 7, 9, 10, 11, 13, 14 and
     * 15, then 1, 4, 8, 12 and 3, in exactly this sequence, so adding or moving a view means
     * changing both lists together.
     */
    protected ItemMainExpansionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView group9IvPic1,
        android.widget.ImageView group9IvPic2,
        android.widget.ImageView group9IvPic3,
        android.widget.ImageView group9IvPic4,
        android.widget.ImageView group9IvPic5,
        android.widget.ImageView group9IvPic6,
        android.widget.ImageView group9IvPic7,
        android.widget.ImageView group9IvPic8,
        android.widget.ImageView group9IvPic9,
        android.widget.ImageView ivPic,
        android.widget.LinearLayout layoutGroup1,
        android.widget.LinearLayout layoutGroup2,
        android.widget.LinearLayout layoutGroup3,
        android.widget.LinearLayout layoutHi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group9IvPic1 = group9IvPic1;
        this.group9IvPic2 = group9IvPic2;
        this.group9IvPic3 = group9IvPic3;
        this.group9IvPic4 = group9IvPic4;
        this.group9IvPic5 = group9IvPic5;
        this.group9IvPic6 = group9IvPic6;
        this.group9IvPic7 = group9IvPic7;
        this.group9IvPic8 = group9IvPic8;
        this.group9IvPic9 = group9IvPic9;
        this.ivPic = ivPic;
        this.layoutGroup1 = layoutGroup1;
        this.layoutGroup2 = layoutGroup2;
        this.layoutGroup3 = layoutGroup3;
        this.layoutHi = layoutHi;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.ExtensionBean bean);

    @Nullable
    public com.quavevik.star.data.ExtensionBean getBean() {
        return mBean;
    }
}
