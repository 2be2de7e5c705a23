/*
 * Holds references to an item layout's picture ImageView, sex ImageView and name TextView, plus
 * the UserBean the layout binds. The three view fields are final and assigned once in the
 * constructor. A concrete subclass must implement setUserBean, and getUserBean returns mUserBean
 * as it stands, which is null until a bean is stored.
 */
package com.quavevik.star.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyHotBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.ImageView ivSex;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.quavevik.star.data.UserBean mUserBean;

    protected ItemPartyHotBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageView ivPic, android.widget.ImageView ivSex, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.tvName = tvName;
    }

    public abstract void setUserBean(@Nullable com.quavevik.star.data.UserBean userBean);

    @Nullable
    public com.quavevik.star.data.UserBean getUserBean() {
        return mUserBean;
    }
}
