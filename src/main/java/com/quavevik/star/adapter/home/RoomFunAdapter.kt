/*
 * Shows each room function entry, carried in a SystemMsgBean, as a row. The text comes through the
 * binding and the icon is set from a resource id.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.SystemMsgBean
import com.quavevik.star.databinding.ItemRoomFunBinding

//房间更多功能
class RoomFunAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemMsgBean, BaseDataBindingHolder<ItemRoomFunBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomFunBinding>, item: SystemMsgBean) {
        holder.dataBinding?.bean = item
        // item.icon is used as a drawable resource id, so it must name a drawable.
        holder.dataBinding?.ivIcon?.setImageResource(item.icon)
    }
}
