/*
 * Binds each settings or contact entry to its row as the binding variable bean. The layout draws
 * the title and content from it.
 */
package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.MineSetBean
import com.quavevik.star.databinding.ItemMineContactBinding

/** Settings and contact rows: a title and its content. */
class MineContactAdapter(layoutResId: Int) :
    BaseQuickAdapter<MineSetBean, BaseDataBindingHolder<ItemMineContactBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineContactBinding>, item: MineSetBean) {
        // Only bean is set, and the entry's id plays no part in drawing.
        holder.dataBinding?.bean = item
    }
}
