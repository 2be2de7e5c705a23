/*
 * Shows one emoji's picture from its image address and its name.
 */
package com.quavevik.star.adapter.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.EmojBean

/** One room emoji: its picture and name. */
class EmojAdapter(layoutResId: Int) : BaseQuickAdapter<EmojBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: EmojBean) {
        PicUtil.loadImage(context, item.image, holder.getView<ImageView>(R.id.iv_emoj))
        // Set on each bind so a recycled cell drops the old name.
        holder.setText(R.id.tv_name, item.name)
    }
}
