/*
 * Lists room tags as rows by giving each RoomTagBean to the row binding's variable bean. The
 * layout's expressions read the tag's fields from it.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.RoomTagBean
import com.quavevik.star.databinding.ItemRoomExtensionBinding

/**
 * 我的派对：扩圈房间可开启的子类型
 */
class RoomExtensionAdapter(layoutResId: Int) : BaseQuickAdapter<RoomTagBean, BaseDataBindingHolder<ItemRoomExtensionBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomExtensionBinding>, item: RoomTagBean) {
        // Nothing else is set here, so every shown field comes from the layout.
        holder.dataBinding?.bean = item
    }
}
