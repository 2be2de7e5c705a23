/*
 * Binds each Medal straight into the item's data binding, leaving what is displayed to the
 * layout's binding expressions.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.Medal
import com.quavevik.star.databinding.ItemLevelBinding

class UserMedalAdapter(layoutResId: Int) : BaseQuickAdapter<Medal, BaseDataBindingHolder<ItemLevelBinding>>(layoutResId) {

    /**
     * A holder with no binding is skipped.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemLevelBinding>, item: Medal) {
        holder.dataBinding?.bean = item
    }
}
