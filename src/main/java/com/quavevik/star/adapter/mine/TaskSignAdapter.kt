/*
 * Binds one sign-in reward row. The whole item goes to the layout binding, then the item's
 * rewardFlag decides the name label's text and color and whether the success marker shows.
 */
package com.quavevik.star.adapter.mine

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.SignDataInfo
import com.quavevik.star.databinding.ItemTaskSignBinding

//签到
class TaskSignAdapter(layoutResId: Int):
    BaseQuickAdapter<SignDataInfo, BaseDataBindingHolder<ItemTaskSignBinding>>(layoutResId){
    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskSignBinding>,
        item: SignDataInfo
    ) {
        holder.dataBinding?.bean = item
        // Only rewardFlag 2 gets the claimed label and the visible marker. Any other value,
        // including one the code does not expect, falls through to the default branch, which shows
        // rewardName.
        if(item.rewardFlag == 2){
            holder.dataBinding?.tvName?.text = "已领取"
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#A44600"))
            holder.dataBinding?.successView?.visibility = View.VISIBLE
        }else{
            holder.dataBinding?.tvName?.text = item.rewardName
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#111116"))
            holder.dataBinding?.successView?.visibility = View.GONE
        }

    }
}
