/*
 * Fills each guild room row of the statistics with its picture, name, room number, stream and
 * people count, all set through chained setText calls on the holder.
 */
package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.GuildStatisticsRoomBean

/** A guild room in the statistics: picture, name, number, stream and people. */
class StatisticsMallAdapter(layoutResId: Int) : BaseQuickAdapter<GuildStatisticsRoomBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GuildStatisticsRoomBean) {
        PicUtil.loadImage(context, item.image, holder.getView(R.id.iv_pic))
        // Each value is shown after its label, so room_uid 88 gives ID:88, room_limit_stream 500
        // gives 流水 500, and role_num 12 gives 人数 12.
        holder.setText(R.id.tv_name, item.room_name).setText(R.id.tv_id, "ID:" + item.room_uid)
            .setText(R.id.tv_stream, "流水 " + item.room_limit_stream).setText(R.id.tv_count, "人数 " + item.role_num)
    }
}
