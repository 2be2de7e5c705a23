/*
 * Binds each recharge rule to its row and picks the row background from the rule's choose flag, so
 * the chosen rule stands out.
 */
package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.R
import com.quavevik.star.data.ChargeBean
import com.quavevik.star.databinding.ItemChargeBinding

/** The recharge rules: diamonds and price, the chosen one marked. */
class ChargeAdapter(layoutResId: Int) : BaseQuickAdapter<ChargeBean, BaseDataBindingHolder<ItemChargeBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemChargeBinding>, item: ChargeBean) {
        holder.dataBinding?.bean = item
        // Both branches set a background, so a reused row never keeps the previous rule's chosen
        // look. The look changes only after choose is changed and the row is rebound.
        holder.dataBinding?.root?.setBackgroundResource(if (item.choose) R.drawable.bg_89fffe_c30 else R.drawable.bg_white_e8e8e8_c30)
    }
}
