/*
 * Fills each history room row with its cover, loaded by ImageAdapter.loadRound12Image, its name,
 * and its room number prefixed with ID:.
 */
package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.star.R
import com.quavevik.star.adapter.ImageAdapter
import com.quavevik.star.data.RoomBean

/** The history's rooms: cover, name and number. */
class PartyHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: RoomBean) {
        ImageAdapter.loadRound12Image(holder.getView(R.id.iv_pic), item.image)
        holder.setText(R.id.tv_name, item.room_name)
        // The number shown is room_uid, not room_id; room_uid 1024 gives ID:1024.
        holder.setText(R.id.tv_id, "ID:${item.room_uid}")
    }
}
