/*
 * Binds one merge-config row per MergeConfigBean and shows one of its two layouts. When type is 1
 * the gift layout shows and the diamond layout is hidden. Any other type gives the reverse.
 */
package com.quavevik.star.adapter.home

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.MergeConfigBean
import com.quavevik.star.databinding.ItemGiftMergeConfigBinding

class GiftMergeConfigAdapter(layoutResId:Int) : BaseQuickAdapter<MergeConfigBean, BaseDataBindingHolder<ItemGiftMergeConfigBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftMergeConfigBinding>,
        item: MergeConfigBean
    ) {
        // The bean goes to the binding first. Only the visibility of the two layouts is set by
        // hand.
        holder.dataBinding?.bean = item
        // Both views are set in each branch so a recycled row never shows both layouts.
        if(item.type == 1){
            holder.dataBinding?.layoutGift?.visibility = View.VISIBLE
            holder.dataBinding?.layoutDiamond?.visibility = View.GONE
        }else{
            holder.dataBinding?.layoutGift?.visibility = View.GONE
            holder.dataBinding?.layoutDiamond?.visibility = View.VISIBLE
        }
    }

}
