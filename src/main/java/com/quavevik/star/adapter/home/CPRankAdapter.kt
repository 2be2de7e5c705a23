/*
 * Binds one couple-ranking row per IntimateInfo, showing its 1-based rank, a rank colour, a
 * formatted companion value and both partners' nicknames. Each bind recomputes every field from
 * the item and the holder's position, so recycled rows never keep old text or colour.
 */
package com.quavevik.star.adapter.home

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.IntimateInfo
import com.quavevik.star.databinding.ItemCpRankBinding

class CPRankAdapter(layoutResId: Int) :
    BaseQuickAdapter<IntimateInfo, BaseDataBindingHolder<ItemCpRankBinding>>(layoutResId) {


    var mListType = 0
    var mRankType: String? = null

    /**
     * Reading position at bind time means the number and colour follow the row's current slot.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCpRankBinding>, item: IntimateInfo) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvNumber?.text = (holder.absoluteAdapterPosition + 1).toString()
        holder.dataBinding?.tvNumber?.setTextColor(
            Color.parseColor(
                when (holder.adapterPosition) {
                    0 -> "#FDA800"
                    1 -> "#BDBAC7"
                    2 -> "#F2775E"
                    else -> "#1D1C26"
                }
            )
        )
        // Values of 10000 or more are shown in units of ten thousand with two decimals, e.g. 12345
        // gives "陪伴值 1.23w"; smaller values are shown as whole numbers, e.g. 9999.
        holder.dataBinding?.tvCount?.text = if(item.intimate_value >=10000){
            String.format("陪伴值 %.2fw",item.intimate_value/10000f)
        }else{
            "陪伴值 ${item.intimate_value}"
        }
        // Names longer than 6 characters are cut to their first 5 plus "...", so a 7-character
        // name shows 5 characters while a 6-character name stays whole.
        holder.dataBinding?.tvName1?.text = if (item.user.nickname.length > 6) "${
            item.user.nickname.substring(
                0,
                5
            )
        }..." else item.user.nickname
        holder.dataBinding?.tvName2?.text = if (item.relation_user.nickname.length > 6) "${
            item.relation_user.nickname.substring(
                0,
                5
            )
        }..." else item.relation_user.nickname
    }
}
