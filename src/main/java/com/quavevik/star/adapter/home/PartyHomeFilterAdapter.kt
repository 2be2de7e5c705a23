/*
 * Shows party category filters, highlighting the chosen category through isSelected.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.RoomCategoryBean
import com.quavevik.star.databinding.ItemPartyHomeFilterBinding

/**
 * 派对分类筛选：选中的分类高亮
 */
class PartyHomeFilterAdapter(layoutResId: Int) : BaseQuickAdapter<RoomCategoryBean, BaseDataBindingHolder<ItemPartyHomeFilterBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPartyHomeFilterBinding>, item: RoomCategoryBean) {
        holder.dataBinding?.bean = item
        // Set each bind from choose, so recycled rows never keep a stale highlight.
        holder.dataBinding?.tvName?.isSelected = item.choose
    }
}
