/*
 * Hands each room to the row's data binding as roomBean, so the layout's own binding expressions
 * draw the whole row.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.RoomBean
import com.quavevik.star.databinding.ItemPartyRecommendBinding

/**
 * 派对房间列表：布局按房间数据绑定
 */
class PartyRecommendAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemPartyRecommendBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPartyRecommendBinding>, item: RoomBean) {
        // When dataBinding is null, the ?. skips the assignment and the row stays as inflated.
        holder.dataBinding?.roomBean = item
    }
}
