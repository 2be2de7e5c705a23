package com.quavevik.star.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.IntimateInfo

/** The intimate relations on a user's room card: the other party's avatar each. */
class GuardRelationInUserDetailAdapter(layoutResId: Int) : BaseQuickAdapter<IntimateInfo, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: IntimateInfo) {
        PicUtil.loadCircleImage(context, item.user.avatar_url, holder.getView<ImageView>(R.id.iv_avatar))
    }
}
