/*
 * Views are looked up once, in the constructor, so each field holds whatever findViewById returned
 * then, or null for an id the layout lacks; setClick applies its listener at once rather than in a
 * deferred pass.
 */
package com.quavevik.star.databinding;

import android.view.View;

import com.quavevik.star.R;

/** The invite screen: its views by id; click goes to back, record, introduce and invite. */
public abstract class ActivityInviteBinding extends PlainBinding {

    public final android.widget.ImageView ivBackTitle;
    public final android.widget.TextView ivIntroduce;
    public final android.widget.TextView ivRecord;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvInvite;
    public final com.andview.refreshview.XRefreshView xRefreshView;
    /**
     * Last listener given to setClick; null until the first call.
     */
    protected android.view.View.OnClickListener mClick;

    protected ActivityInviteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBackTitle = root.findViewById(R.id.iv_back_title);
        ivIntroduce = root.findViewById(R.id.iv_introduce);
        ivRecord = root.findViewById(R.id.iv_record);
        rv = root.findViewById(R.id.rv);
        tvInvite = root.findViewById(R.id.tv_invite);
        xRefreshView = root.findViewById(R.id.xRefreshView);
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(android.view.View.OnClickListener click) {
        mClick = click;
        // The listener goes on only these four views; rv and xRefreshView never get it, and
        // passing null puts null in place of any earlier listener on the four.
        ivBackTitle.setOnClickListener(click);
        ivIntroduce.setOnClickListener(click);
        ivRecord.setOnClickListener(click);
        tvInvite.setOnClickListener(click);
    }
}
