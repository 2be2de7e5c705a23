/*
 * Draws downloaded tab skins. Each tab loads its on or off image by its selected flag, shows its
 * title state and shows an unread badge.
 */
package com.quavevik.star.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.data.TabBean
import com.quavevik.star.databinding.ItemHomeTabBinding

/**
 * 下载的底部导航皮肤：选中显示 on 图标，否则 off 图标
 */
class HomeTabAdapter(layoutResId: Int) :
    BaseQuickAdapter<TabBean, BaseDataBindingHolder<ItemHomeTabBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: TabBean) {
        holder.dataBinding?.apply {
            bean = item
            tvTitle.isSelected = item.selected
            // The url is chosen per bind, so the caller must flip the selected flags and refresh.
            PicUtil.loadImage(context, if (item.selected) item.on else item.off, ivTab)
            tvUnread.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
            // Examples: 0 hides the badge, 7 shows "7", 120 shows "99+".
            tvUnread.text = if (item.unreadCount > 99) "99+" else "${item.unreadCount}"
        }
    }
}
