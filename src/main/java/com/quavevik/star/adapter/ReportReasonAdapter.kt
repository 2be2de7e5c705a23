/*
 * Shows report reasons as a single-choice list, marking the item whose position equals choose.
 */
package com.quavevik.star.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.databinding.ItemReportReasonBinding

//举报原因，单选
class ReportReasonAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemReportReasonBinding>>(layoutResId) {

    /**
     * -1 marks nothing. Changing it redraws nothing, so the caller must refresh the items.
     */
    var choose = -1

    override fun convert(holder: BaseDataBindingHolder<ItemReportReasonBinding>, item: String) {
        holder.dataBinding?.tvReason?.text = item
        // Both states are set on each bind, so recycled views drop an old mark.
        holder.dataBinding?.tvReason?.isSelected = holder.layoutPosition == choose
    }
}
