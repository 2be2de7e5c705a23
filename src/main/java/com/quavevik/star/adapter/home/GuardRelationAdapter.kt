package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.IntimateInfo

/** A relation of the user: the other one's avatar and name, its level and 陪伴值. */
class GuardRelationAdapter(layoutResId: Int) : BaseQuickAdapter<IntimateInfo, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: IntimateInfo) {
        PicUtil.loadCircleImage(context, item.user.avatar_url, holder.getView(R.id.iv_pic))
        holder.setText(R.id.tv_name, item.user.nickname).setText(R.id.tv_level, "Lv.${item.intimate_rank.level}")
            .setText(R.id.tv_value, "陪伴值 ${item.intimate_value}")
    }
}
