/*
 * Looks up the list, the search EditText and the refresh view by id once at construction. It also
 * holds a listener that setClick stores and getClick returns, which is null until set.
 */
package com.quavevik.star.databinding;

import android.view.View;

import com.quavevik.star.R;

/** The guild list: search field and list; click reaches no view. */
public abstract class ActivitySignManagerBinding extends PlainBinding {

    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.EditText tvSearch;
    public final com.andview.refreshview.XRefreshView xRefreshView;
    protected android.view.View.OnClickListener mClick;

    protected ActivitySignManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById gives null for an id not in root's tree, so any of these fields is null if
        // the layout lacks that view.
        rv = root.findViewById(R.id.rv);
        tvSearch = root.findViewById(R.id.tv_search);
        xRefreshView = root.findViewById(R.id.xRefreshView);
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(android.view.View.OnClickListener click) {
        mClick = click;
    }
}
