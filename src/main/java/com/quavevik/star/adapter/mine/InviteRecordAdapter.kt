package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.InviteRecordBean
import com.quavevik.star.util.TimeUtil

/** An invited user: avatar, name and the day they registered (the record screen sets its rows as nullable). */
class InviteRecordAdapter(layoutResId: Int) : BaseQuickAdapter<InviteRecordBean?, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: InviteRecordBean?) {
        item ?: return
        PicUtil.loadCircleImage(context, item.avatar_url, holder.getView(R.id.iv_pic))
        holder.setText(R.id.tv_name, item.nickname).setText(R.id.tv_time, TimeUtil.changeTimeToDay(item.created_at))
    }
}
