/*
 * Lists lobby rooms. The layout's binding expressions draw everything from the bound bean.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.RoomBean
import com.quavevik.star.databinding.ItemMainHouseBinding

/**
 * 大厅房间列表
 */
class HouseRecommendAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemMainHouseBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMainHouseBinding>, item: RoomBean) {
        // A null binding skips the row.
        holder.dataBinding?.bean = item
    }
}
