/*
 * Draws one gashapon draw-count option per CommonChooseBean, picking images from three fixed
 * colour sets. The item's name selects the set, its id selects the picture and its choose flag
 * selects the selected or unselected background. Names other than "silver", "purple" and "golden"
 * set no image, so the holder keeps whatever it showed before.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.R
import com.quavevik.star.data.CommonChooseBean
import com.quavevik.star.databinding.ItemGashaponCountBinding

class GashaponCountAdapter(layoutResId:Int) :
    BaseQuickAdapter<CommonChooseBean, BaseDataBindingHolder<ItemGashaponCountBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGashaponCountBinding>,
        item: CommonChooseBean
    ) {
        // The binding gets the bean first, and the image views are then set by hand from name, id
        // and choose.
        holder.dataBinding?.bean = item
        when(item.name){
            "silver" -> {
                // Ids 1, 2 and 3 map to the count1, count10 and count100 pictures. Any other id
                // leaves ivPic unchanged.
                when(item.id){
                    1 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count1_silver)
                    2 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count10_silver)
                    3 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count100_silver)
                }
                // This background is set on every bind, so toggling choose and rebinding the row
                // switches the background.
                if(item.choose){
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_silver_select)
                }else{
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_silver_unselect)
                }
            }
            "purple" -> {
                // Uses the same id-to-picture mapping as the silver branch, taken from the purple
                // resources.
                when(item.id){
                    1 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count1_purple)
                    2 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count10_purple)
                    3 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count100_purple)
                }
                if(item.choose){
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_purple_select)
                }else{
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_purple_unselect)
                }
            }
            "golden" -> {
                // Uses the same id-to-picture mapping as the silver branch, taken from the golden
                // resources.
                when(item.id){
                    1 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count1_golden)
                    2 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count10_golden)
                    3 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count100_golden)
                }
                if(item.choose){
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_golden_select)
                }else{
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_golden_unselect)
                }
            }
        }


    }
}
