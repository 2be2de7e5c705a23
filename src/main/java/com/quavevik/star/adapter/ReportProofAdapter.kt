/*
 * Shows report screenshots, loading each local path into the item's image view.
 */
package com.quavevik.star.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.databinding.ItemReportProofBinding

//举报截图（本地路径）
class ReportProofAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemReportProofBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemReportProofBinding>, item: String) {
        // A null binding or image view leaves the item blank instead of failing.
        holder.dataBinding?.ivProof?.let { PicUtil.loadImage(context, item, it) }
    }
}
