/*
 * Lists a gashapon's prizes with picture, name, price and an optional chance. The name's colour
 * comes from the category set by setCategoryName. setShowPercent shows or hides the chance on
 * every row at once.
 */
package com.quavevik.star.adapter.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.star.R
import com.quavevik.star.adapter.ImageAdapter
import com.quavevik.star.data.GashaponPrize

/** A gashapon's prizes: picture, name, value, and the chance when shown; the name in the tier's colour. */
class GashaponGiftIntroduceAdapter(layoutResId: Int) : BaseQuickAdapter<GashaponPrize, BaseViewHolder>(layoutResId) {

    /**
     * Unknown names, including the empty default, colour names white.
     */
    private var mCategoryName = ""
    private var mShowPercent = false

    /**
     * No refresh happens here, so set it before the data arrives or refresh afterwards.
     */
    fun setCategoryName(name: String) {
        mCategoryName = name
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowPercent(show: Boolean) {
        mShowPercent = show
        // Refreshes every row so each chance label follows the new flag.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: GashaponPrize) {
        ImageAdapter.loadCommonImage(holder.getView(R.id.iv_pic), item.image)
        holder.setText(R.id.tv_name, item.gift_name)
        // Example: "purple" gives #FFADFF; any other unknown value gives #FFFFFF.
        holder.setTextColor(R.id.tv_name, Color.parseColor(when (mCategoryName) {
            "silver" -> "#CCFFFF"
            "purple" -> "#FFADFF"
            "golden" -> "#FFD479"
            else -> "#FFFFFF"
        }))
        holder.setText(R.id.tv_price, "${item.price}")
        holder.setText(R.id.tv_percent, item.percent)
        // Hidden labels are gone, so they take no space.
        holder.setGone(R.id.tv_percent, !mShowPercent)
    }
}
