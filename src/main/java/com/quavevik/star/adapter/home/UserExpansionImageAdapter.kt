/*
 * Shows one picture URL per grid cell, loaded with rounded corners of 6f through PicUtil, and
 * opens the preview screen for that URL when the cell is tapped.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.databinding.ItemMainExpansionImgBinding
import com.quavevik.star.util.ActivityUtils

class UserExpansionImageAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMainExpansionImgBinding>>(layoutResId) {

    /**
     * The listener captures this bind's item, and setting it again on rebind replaces the old one,
     * so a recycled cell previews its current URL.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMainExpansionImgBinding>, item: String) {
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadRoundImage(context, item, it, 6f)
        }
        holder.dataBinding?.ivPic?.let {
            it.setOnClickListener {
                ActivityUtils.goToPreviewActivity(context, item)
            }
        }
    }
}
