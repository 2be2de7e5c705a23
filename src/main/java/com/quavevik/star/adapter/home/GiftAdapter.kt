/*
 * Binds gift grid cells from GiftParent items in one of two modes chosen by inPackage. In package
 * mode it reads the item's own image, name and available count. Otherwise it reads the nested
 * gift's image, name and price. In both modes, choose drives the highlight background and
 * counter_help_url drives the help icon.
 */
package com.quavevik.star.adapter.home

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.GiftParent
import com.quavevik.star.databinding.ItemGiftBinding

class GiftAdapter(layoutResId:Int): BaseQuickAdapter<GiftParent,BaseDataBindingHolder<ItemGiftBinding>>(layoutResId) {

    /**
     * Read on every bind, so a change only shows on rows that are bound again after it.
     */
    var inPackage = false

    override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: GiftParent) {
        // Package mode puts the name and count together, e.g. "Rose" with 3 gives "Rosex3". It
        // blanks tvCount so a recycled holder doesn't keep a price from shop mode.
        if (inPackage) {
            holder.dataBinding?.ivPic?.let {
                PicUtil.loadImage(
                    context,
                    item.image,
                    it
                )
            }
            holder.dataBinding?.tvName?.text = "${item.gift_name}x${item.avail_number}"
            holder.dataBinding?.tvCount?.text = ""
        } else {
            holder.dataBinding?.ivPic?.let {
                PicUtil.loadImage(
                    context,
                    item.gift.image,
                    it
                )
            }
            holder.dataBinding?.tvName?.text = item.gift.gift_name
            holder.dataBinding?.tvCount?.text = "${item.gift.price}"
        }
        if(item.choose){
            holder.dataBinding?.layoutGift?.setBackgroundResource(R.drawable.bg_gift_choose)
        }else{
            holder.dataBinding?.layoutGift?.setBackgroundResource(R.drawable.bg_empty)
        }
        // The help icon is shown only when counter_help_url is neither null nor empty.
        holder.dataBinding?.ivHelp?.visibility =if(item.counter_help_url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
