/*
 * Lists rooms the user runs, handing each bean to the layout's binding.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.RoomBean
import com.quavevik.star.databinding.ItemMyPartyRoomBinding

/**
 * 我的派对：用户管理的房间
 */
class MyPartyRoomAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemMyPartyRoomBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyPartyRoomBinding>, item: RoomBean) {
        // Skipped when the holder has no binding.
        holder.dataBinding?.bean = item
    }
}
