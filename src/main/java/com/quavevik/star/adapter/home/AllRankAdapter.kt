/*
 * Binds one ranking entry to each list row. An item whose uuid is null or empty is shown as a
 * room, using room_name, room_uid and image; any other item is shown as a user, using nickname,
 * uuid and avatar_url. The row's adapter position sets the displayed rank, the badge image and
 * number colour for the first three rows, and the description. The top row shows a period label
 * chosen by mListType, and every other row shows a score line chosen by mRankType. Both fields are
 * read on every convert call, so they should be set before rows are bound or refreshed.
 */
package com.quavevik.star.adapter.home

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.AllRankBean
import com.quavevik.star.databinding.ItemAllRankBinding

/**
 * 榜单适配器
 */
class AllRankAdapter(layoutResId: Int) :
    BaseQuickAdapter<AllRankBean, BaseDataBindingHolder<ItemAllRankBinding>>(layoutResId) {

    /**
     * Used only for the first row's label: 2, 3 and 4 each pick a fixed period text, and any other
     * value, including the default 0, leaves the label blank.
     */
    var mListType: Int = 0 //类型
    /**
     * Matched only for rows after the first. "party" and "wealth" give the same score prefix,
     * "charm" gives another, and null or any other string gives an empty description.
     */
    var mRankType: String? = null

    override fun convert(holder: BaseDataBindingHolder<ItemAllRankBinding>, item: AllRankBean) {
        holder.dataBinding?.bean = item
        // The same uuid test picks the room or user fields here, for the ID and for the picture
        // below, so one row never mixes room and user data.
        holder.dataBinding?.tvName?.text = if (item.uuid.isNullOrEmpty()) item.room_name else item.nickname
        holder.dataBinding?.tvId?.text = "ID:" + (if (item.uuid.isNullOrEmpty()) item.room_uid else item.uuid)
        // The rank shown is one-based, so adapterPosition 0 displays "1".
        holder.dataBinding?.tvNumber?.text = (holder.adapterPosition + 1).toString()
        // The top row hides the tip view and shows a period label instead of a score. The else
        // branch makes the tip visible again for recycled holders.
        if (holder.adapterPosition == 0) {
            holder.dataBinding?.tvDescTip?.visibility = View.GONE
            when (mListType) {
                2 -> holder.dataBinding?.tvDesc?.text = "本日之星"
                3 -> holder.dataBinding?.tvDesc?.text = "本周之星"
                4 -> holder.dataBinding?.tvDesc?.text = "本月之星"
                else -> holder.dataBinding?.tvDesc?.text = ""
            }
        } else {
            holder.dataBinding?.tvDescTip?.visibility = View.VISIBLE
            when (mRankType) {
                "party" -> {
                    holder.dataBinding?.tvDesc?.text = "财富值 " + item.diff_score
                }
                "wealth" -> {
                    holder.dataBinding?.tvDesc?.text = "财富值 " + item.diff_score
                }
                "charm" -> {
                    holder.dataBinding?.tvDesc?.text = "魅力值 " + item.diff_score
                }
                else -> {
                    holder.dataBinding?.tvDesc?.text = ""
                }
            }
        }
        // The image is loaded as a circle, from image for rooms and from avatar_url for users.
        holder.dataBinding?.ivPic?.let {
            if (item.uuid.isNullOrEmpty()) {
                PicUtil.loadCircleImage(context, item.image, it)
            } else {
                PicUtil.loadCircleImage(context, item.avatar_url, it)
            }
        }
        // Positions 0 to 2 get a visible badge with their own image and number colour. Every later
        // row hides the badge and resets the colour, because a recycled holder would otherwise
        // keep the previous row's look.
        when(holder.adapterPosition){
            0 ->{
                holder.dataBinding?.ivHead?.visibility = View.VISIBLE
                holder.dataBinding?.ivHead?.let { PicUtil.loadImage(context,R.mipmap.ic_rank_1,it) }
                holder.dataBinding?.tvNumber?.setTextColor(Color.parseColor("#FDA800"))
            }
            1 ->{
                holder.dataBinding?.ivHead?.visibility = View.VISIBLE
                holder.dataBinding?.ivHead?.let { PicUtil.loadImage(context,R.mipmap.ic_rank_2,it) }
                holder.dataBinding?.tvNumber?.setTextColor(Color.parseColor("#BDBAC7"))
            }
            2 ->{
                holder.dataBinding?.ivHead?.visibility = View.VISIBLE
                holder.dataBinding?.ivHead?.let { PicUtil.loadImage(context,R.mipmap.ic_rank_3,it) }
                holder.dataBinding?.tvNumber?.setTextColor(Color.parseColor("#F2775E"))
            }
            else ->{
                holder.dataBinding?.ivHead?.visibility = View.GONE
                holder.dataBinding?.tvNumber?.setTextColor(Color.parseColor("#111116"))
            }
        }
    }
}
