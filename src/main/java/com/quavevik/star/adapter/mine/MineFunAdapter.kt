/*
 * Binds each mine-page entry to its row. The name comes through the binding, the icon from a
 * drawable resource id, and a red dot follows showDot.
 */
package com.quavevik.star.adapter.mine

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.MineFunBean
import com.quavevik.star.databinding.ItemMineFunBinding

//我的页功能入口
class MineFunAdapter(layoutResId: Int):
    BaseQuickAdapter<MineFunBean, BaseDataBindingHolder<ItemMineFunBinding>>(layoutResId){
    override fun convert(
        holder: BaseDataBindingHolder<ItemMineFunBinding>,
        item: MineFunBean
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.ivIcon?.setImageResource(item.icon)
        // GONE on false matters because rows are reused: a dot left visible by an earlier entry
        // would otherwise remain.
        holder.dataBinding?.viewDot?.visibility = if (item.showDot) View.VISIBLE else View.GONE
    }
}
