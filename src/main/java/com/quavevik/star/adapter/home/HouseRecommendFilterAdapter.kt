/*
 * Shows lobby category filters, highlighting each category whose choose flag is set.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.RoomCategoryBean
import com.quavevik.star.databinding.ItemCommonFilterBinding

/**
 * 大厅分类筛选：选中的分类高亮
 */
class HouseRecommendFilterAdapter(layoutResId: Int) : BaseQuickAdapter<RoomCategoryBean, BaseDataBindingHolder<ItemCommonFilterBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonFilterBinding>, item: RoomCategoryBean) {
        holder.dataBinding?.bean = item
        // Read from the item; the caller sets the flags and refreshes the list to move the
        // highlight.
        holder.dataBinding?.tvName?.isSelected = item.choose
    }
}
