package com.quavevik.star.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R

/** A user's medals in a row: one image each, by its address. */
class MedalAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        PicUtil.loadImage(context, item, holder.getView<ImageView>(R.id.iv_medal))
    }
}
