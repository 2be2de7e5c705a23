/*
 * Binds each hot room to a row. The room name goes in as text, and PicUtil loads the cover from
 * item.image with rounded corners.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.data.RoomBean
import com.quavevik.star.databinding.ItemPartyHotBinding

/**
 * 热门房间：封面和房间名
 */
class PartyHotAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemPartyHotBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPartyHotBinding>, item: RoomBean) {
        holder.dataBinding?.apply {
            tvName.text = item.room_name
            // 8f is the corner radius handed to PicUtil.
            PicUtil.loadRoundImage(context, item.image, ivPic, 8f)
        }
    }
}
