package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.GuildInfo

/** A guild to sign with: portrait, name, ID and its sign button (tv_sign). */
class SignManagerAdapter(layoutResId: Int) : BaseQuickAdapter<GuildInfo, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GuildInfo) {
        PicUtil.loadImage(context, item.guild_portrait, holder.getView(R.id.iv_pic))
        holder.setText(R.id.tv_name, item.guild_name).setText(R.id.tv_id, "ID:" + item.guild_uid)
    }
}
