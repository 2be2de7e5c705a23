/*
 * Caches nine views by id at construction and offers two setters that keep state for their
 * getters. setClick attaches one listener to both date texts, and setBean writes two values of the
 * statistics object into tvStream and tvUserNum. tvMicTime, the list, the search field and the
 * scroll and refresh views are not touched by either setter.
 */
package com.quavevik.star.databinding;

import android.view.View;

import com.quavevik.star.R;

/** The guild's rooms statistics: dates, totals (bean), search and rooms; click goes to the two dates. */
public abstract class ActivityStatisticsMallBinding extends PlainBinding {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final com.quavevik.star.widget.NestedScrollListenerView scrollView;
    public final android.widget.TextView tvDateStart;
    public final android.widget.TextView tvDateEnd;
    public final android.widget.TextView tvStream;
    public final android.widget.TextView tvUserNum;
    public final android.widget.TextView tvMicTime;
    public final android.widget.EditText tvSearch;
    public final androidx.recyclerview.widget.RecyclerView rv;
    protected android.view.View.OnClickListener mClick;
    /**
     * Set only by setBean, so getBean returns null until that is called.
     */
    protected com.quavevik.star.data.GuildStatisticsBean mBean;

    protected ActivityStatisticsMallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        scrollView = root.findViewById(R.id.scrollView);
        tvDateStart = root.findViewById(R.id.tv_date_start);
        tvDateEnd = root.findViewById(R.id.tv_date_end);
        tvStream = root.findViewById(R.id.tv_stream);
        tvUserNum = root.findViewById(R.id.tv_user_num);
        tvMicTime = root.findViewById(R.id.tv_mic_time);
        tvSearch = root.findViewById(R.id.tv_search);
        rv = root.findViewById(R.id.rv);
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(android.view.View.OnClickListener click) {
        mClick = click;
        // One listener serves both dates and can tell them apart by the View passed to onClick;
        // null removes it from both.
        tvDateStart.setOnClickListener(click);
        tvDateEnd.setOnClickListener(click);
    }

    public com.quavevik.star.data.GuildStatisticsBean getBean() {
        return mBean;
    }

    public void setBean(com.quavevik.star.data.GuildStatisticsBean bean) {
        mBean = bean;
        // A null bean clears both texts; otherwise each becomes a fixed label, a space and the
        // getter's value, so a stream of 1200 shows the label followed by 1200.
        tvStream.setText(bean == null ? null : "流水 " + bean.getGuild_month_stream());
        tvUserNum.setText(bean == null ? null : "人数 " + bean.getGuild_user_num());
    }
}
