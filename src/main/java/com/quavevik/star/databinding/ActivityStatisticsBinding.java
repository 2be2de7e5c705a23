/*
 * Caches five views by id during construction. setClick saves one listener and attaches it to
 * three of them, and that listener tells them apart by the View it receives. The indicator and
 * pager are only exposed for callers to set up.
 */
package com.quavevik.star.databinding;

import android.view.View;

import com.quavevik.star.R;

/** A guild room's statistics: tabs and pages; click goes to back, search and introduce. */
public abstract class ActivityStatisticsBinding extends PlainBinding {

    public final android.widget.ImageView ivBackTitle;
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    public final android.widget.TextView tvSearch;
    public final android.widget.TextView ivIntroduce;
    public final androidx.viewpager.widget.ViewPager pager;
    protected android.view.View.OnClickListener mClick;

    protected ActivityStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBackTitle = root.findViewById(R.id.iv_back_title);
        indicator = root.findViewById(R.id.indicator);
        tvSearch = root.findViewById(R.id.tv_search);
        ivIntroduce = root.findViewById(R.id.iv_introduce);
        pager = root.findViewById(R.id.pager);
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(android.view.View.OnClickListener click) {
        mClick = click;
        // Every id must exist in root's tree, or the field is null and these calls throw
        // NullPointerException; a null click removes the listener from all three views.
        ivBackTitle.setOnClickListener(click);
        tvSearch.setOnClickListener(click);
        ivIntroduce.setOnClickListener(click);
    }
}
