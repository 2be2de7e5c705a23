/*
 * Draws one merge-candidate gift cell per GiftParent. It shows the item's image, its chooseCount
 * and its name. The choose flag switches both the tick icon and the cell background between their
 * selected and unselected images.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.GiftParent
import com.quavevik.star.databinding.ItemGiftMergeBinding

class GiftMergeAdapter(layoutResId:Int) :
    BaseQuickAdapter<GiftParent, BaseDataBindingHolder<ItemGiftMergeBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftMergeBinding>,
        item: GiftParent
    ) {
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadImage(
                context,
                item.image,
                it
            )
        }
        // This shows chooseCount, not avail_number, so the number changes only when the item is
        // updated and the row is bound again.
        holder.dataBinding?.tvCount?.text = item.chooseCount.toString()
        holder.dataBinding?.tvName?.text = item.gift_name.toString()
        // Both images are chosen from the same flag, so the icon and the background always agree
        // on selection.
        holder.dataBinding?.ivChoose?.setImageResource(if(item.choose) R.mipmap.ic_merge_selected else R.mipmap.ic_merge_unselected)
        holder.dataBinding?.layoutGift?.setImageResource(if(item.choose) R.mipmap.bg_merge_selected else R.mipmap.bg_merge_unselected)
    }

}
