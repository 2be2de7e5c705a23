/*
 * Hands each received gift to the row's binding as bean. The layout draws the gift and its count
 * from it.
 */
package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.GiftBean
import com.quavevik.star.databinding.ItemGiftReceiveCarBinding

/** The gift wall: each gift a user received, with how many. */
class GiftWallAdapter(layoutResId: Int) :
    BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftReceiveCarBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGiftReceiveCarBinding>, item: GiftBean) {
        // With a null dataBinding the row is left as inflated.
        holder.dataBinding?.bean = item
    }
}
