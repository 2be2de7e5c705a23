/*
 * Holds the views of the relation screen, found by id in the root at construction, and two values
 * pushed in by callers. Unlike the flag-driven bindings here, its setters update views at once:
 * setClick attaches one listener to the add button and to both guard image pairs, and setBean
 * loads three images from the bean. Neither setter writes tvName, tvRelationName, ivPic2 or the
 * intimacy text views, so those get their content elsewhere.
 */
package com.quavevik.star.databinding;

import android.view.View;

import com.quavevik.star.R;

/** The intimate relations: the top relation (bean) and the list; click goes to add and the two sides. */
public abstract class ActivityUserGuardRelationBinding extends PlainBinding {

    public final android.widget.LinearLayout layoutTop;
    public final android.widget.ImageView ivPic;
    public final android.widget.TextView tvName;
    public final android.widget.ImageView ivGuard;
    public final android.widget.ImageView ivGuardName;
    public final android.widget.TextView tvRelationName;
    public final android.widget.ImageView ivPic2;
    public final android.widget.ImageView ivGuard2;
    public final android.widget.ImageView ivGuardName2;
    public final android.widget.TextView tvIntimateValue;
    public final android.widget.TextView tvIntimateValuePercentage;
    public final android.widget.TextView tvGuardAdd;
    public final com.andview.refreshview.XRefreshView xRefreshView;
    public final androidx.recyclerview.widget.RecyclerView rv;
    protected android.view.View.OnClickListener mClick;
    protected com.quavevik.star.data.IntimateInfo mBean;

    /**
     * Each field is looked up with findViewById, so an id missing from the layout leaves that
     * field null instead of failing here.
     */
    protected ActivityUserGuardRelationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutTop = root.findViewById(R.id.layout_top);
        ivPic = root.findViewById(R.id.iv_pic);
        tvName = root.findViewById(R.id.tv_name);
        ivGuard = root.findViewById(R.id.iv_guard);
        ivGuardName = root.findViewById(R.id.iv_guard_name);
        tvRelationName = root.findViewById(R.id.tv_relation_name);
        ivPic2 = root.findViewById(R.id.iv_pic2);
        ivGuard2 = root.findViewById(R.id.iv_guard2);
        ivGuardName2 = root.findViewById(R.id.iv_guard_name2);
        tvIntimateValue = root.findViewById(R.id.tv_intimate_value);
        tvIntimateValuePercentage = root.findViewById(R.id.tv_intimate_value_percentage);
        tvGuardAdd = root.findViewById(R.id.tv_guard_add);
        xRefreshView = root.findViewById(R.id.xRefreshView);
        rv = root.findViewById(R.id.rv);
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(android.view.View.OnClickListener click) {
        // The listener is stored before it is attached, so getClick returns the same object the
        // five views use; passing null removes all five listeners.
        mClick = click;
        tvGuardAdd.setOnClickListener(click);
        ivGuard.setOnClickListener(click);
        ivGuardName.setOnClickListener(click);
        ivGuard2.setOnClickListener(click);
        ivGuardName2.setOnClickListener(click);
    }

    public com.quavevik.star.data.IntimateInfo getBean() {
        return mBean;
    }

    public void setBean(com.quavevik.star.data.IntimateInfo bean) {
        mBean = bean;
        // With a null bean, each image view receives null from loadImage. Otherwise the avatar
        // comes from the bean's user, the guard image from the bean itself, and the name image
        // from its intimate rank.
        com.quavevik.star.adapter.ImageAdapter.loadImage(ivPic, bean == null ? null : bean.getUser().getAvatar_url());
        com.quavevik.star.adapter.ImageAdapter.loadImage(ivGuard, bean == null ? null : bean.getImage());
        com.quavevik.star.adapter.ImageAdapter.loadImage(ivGuardName, bean == null ? null : bean.getIntimate_rank().getImage());
    }
}
