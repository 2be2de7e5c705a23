/*
 * Declares an abstract binding for a layout holding a ViewPager with its MagicIndicator, a list,
 * tvFollow, and the layoutAutoChat panel with its close button. All of these are public final
 * views assigned once in the constructor. Two bindable variables, a click listener and a UserBean,
 * are read through getters. Their setters are abstract, and the subclass uses them to fill an
 * avatar image and nickname text and to wire tvFollow and ivAutoChatClose.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAutoChatClose;

    @NonNull
    public final android.widget.LinearLayout layoutAutoChat;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mainIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mainPage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvFollow;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Supplies the avatar URL and nickname. If it is null, both values are null on rebind.
     */
    @Bindable
    protected com.quavevik.star.data.UserBean mBean;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAutoChatClose,
        android.widget.LinearLayout layoutAutoChat,
        net.lucode.hackware.magicindicator.MagicIndicator mainIndicator,
        androidx.viewpager.widget.ViewPager mainPage,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoChatClose = ivAutoChatClose;
        this.layoutAutoChat = layoutAutoChat;
        this.mainIndicator = mainIndicator;
        this.mainPage = mainPage;
        this.rv = rv;
        this.tvFollow = tvFollow;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable com.quavevik.star.data.UserBean bean);

    @Nullable
    public com.quavevik.star.data.UserBean getBean() {
        return mBean;
    }
}
