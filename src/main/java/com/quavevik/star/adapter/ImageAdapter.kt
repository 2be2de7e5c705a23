package com.quavevik.star.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R

/** Binding adapters that the layouts call for pictures. */
object ImageAdapter {

    private val GOODS_BG_COLORS = intArrayOf(0xFFFFF3E0.toInt(), 0xFFE3F2FD.toInt(), 0xFFF3E5F5.toInt(), 0xFFE8F5E9.toInt())

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, url: String?) {
        PicUtil.loadCircleImage(view.context, url, view)
    }

    @JvmStatic
    @BindingAdapter("loadCommonImage")
    fun loadCommonImage(view: ImageView, url: String?) {
        PicUtil.loadImage(view.context, url, view)
    }

    @JvmStatic
    @BindingAdapter("loadRound12Image")
    fun loadRound12Image(view: ImageView, url: String?) {
        PicUtil.loadRoundImage(view.context, url, view, 12f)
    }

    // 1 is male; anything else is shown as female.
    @JvmStatic
    @BindingAdapter("loadSexImage")
    fun loadSexImage(view: ImageView, gender: Int) {
        view.setImageResource(if (gender == 1) R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman)
    }

    // The goods' background colour index picks one of the mall's card colours.
    @JvmStatic
    @BindingAdapter("loadGoodsBg")
    fun loadGoodsBg(view: View, colorIndex: Int) {
        view.setBackgroundColor(GOODS_BG_COLORS[Math.floorMod(colorIndex, GOODS_BG_COLORS.size)])
    }
}
