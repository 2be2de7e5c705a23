/*
 * Lists seated users as send targets, drawing each chosen one on the main button background.
 */
package com.quavevik.star.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.R
import com.quavevik.star.data.MicInfoBean
import com.quavevik.star.databinding.ItemGiftMicUserBinding

/** The seated users to send to; a chosen one is marked. */
class RoomGiftUserAdapter(layoutResId: Int) : BaseQuickAdapter<MicInfoBean, BaseDataBindingHolder<ItemGiftMicUserBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGiftMicUserBinding>, item: MicInfoBean) {
        holder.dataBinding?.tvName?.text = item.user.nickname
        // Both backgrounds are set on each bind, so a recycled row loses an old mark when its item
        // is not chosen.
        holder.dataBinding?.tvName?.setBackgroundResource(if (item.choose) R.drawable.bg_button_main else R.drawable.bg_empty)
    }
}
