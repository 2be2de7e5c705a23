/*
 * Shows a packaged gift per GiftParent as its loaded image plus a label of its name, "x" and the
 * available count.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.data.GiftParent
import com.quavevik.star.databinding.ItemGiftPackageBinding

class GiftPackageAdapter(layoutResId:Int): BaseQuickAdapter<GiftParent,BaseDataBindingHolder<ItemGiftPackageBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGiftPackageBinding>, item: GiftParent) {
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadImage(
                context,
                item.image,
                it
            )
        }
        // The label is built as "name x count" with nothing in between, e.g. "Rose" with 3 gives
        // "Rosex3".
        holder.dataBinding?.tvName?.text = "${item.gift_name}x${item.avail_number}"
    }
}
