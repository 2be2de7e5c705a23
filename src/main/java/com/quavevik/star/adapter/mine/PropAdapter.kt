/*
 * Serves two layouts with one adapter. The holder's binding type decides whether a prop shows its
 * price (mall) or its owned count (backpack). Before either case runs, the row's position is
 * written into the prop as its background pick.
 */
package com.quavevik.star.adapter.mine

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.PropBean
import com.quavevik.star.data.PropParentBean
import com.quavevik.star.databinding.ItemPropInMallBinding
import com.quavevik.star.databinding.ItemPropPackageBinding

/** Props: in the mall (item_prop_in_mall) with their price, in the backpack (item_prop_package) with their count. */
class PropAdapter(layoutResId: Int) : BaseQuickAdapter<PropBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: PropBean) {
        // layoutPosition is stored into the item itself, so the data changes on each bind;
        // position 3 gives mBgColor 3.
        item.mBgColor = holder.layoutPosition
        // A binding of any other type, or a null one, matches no branch, and the row stays
        // unbound.
        when (val binding = holder.dataBinding) {
            is ItemPropInMallBinding -> {
                // The mall layout reads the background from a new PropParentBean built with that
                // same position.
                binding.parent = PropParentBean(item.mBgColor)
                binding.bean = item
                binding.tvCount.text = "${item.price}"
            }
            is ItemPropPackageBinding -> {
                binding.bean = item
                // A number of 5 shows as x5.
                binding.tvCount.text = "x${item.number}"
            }
        }
    }
}
