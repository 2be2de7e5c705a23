/*
 * Holds typed references to the gift dialog's views plus one bindable click listener, so callers
 * reach the indicator, pager, both lists and the text views without lookups. The concrete subclass
 * fills every view field through the protected constructor and implements setClick, which stores
 * the listener in mClick and applies it to the clickable text views on the next binding pass.
 * getClick only reads that stored value back.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomGiftBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final android.widget.LinearLayout layoutUser;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCount;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUser;

    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvSendAll;

    @NonNull
    public final android.widget.TextView tvToUser;

    /**
     * Written only by the subclass's setClick and read by getClick and by the binding pass, so it
     * is null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each argument is assigned to the field of the same name, so a subclass must pass views in
     * exactly this parameter order; several parameters share a type, so a swap would still compile
     * and leave fields holding the wrong views.
     */
    protected DialogRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.lucode.hackware.magicindicator.MagicIndicator indicator,
        android.widget.LinearLayout layoutUser,
        androidx.viewpager.widget.ViewPager pager,
        androidx.recyclerview.widget.RecyclerView rvCount,
        androidx.recyclerview.widget.RecyclerView rvUser,
        android.widget.TextView tvAll,
        android.widget.TextView tvBalance,
        android.widget.TextView tvCount,
        android.widget.TextView tvSend,
        android.widget.TextView tvSendAll,
        android.widget.TextView tvToUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.layoutUser = layoutUser;
        this.pager = pager;
        this.rvCount = rvCount;
        this.rvUser = rvUser;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvCount = tvCount;
        this.tvSend = tvSend;
        this.tvSendAll = tvSendAll;
        this.tvToUser = tvToUser;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
