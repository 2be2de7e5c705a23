/*
 * Renders each ExtensionBean as a list row whose picture area is a grid of up to three rows of
 * three images. convert hands the bean to the data binding, gathers every album URL from the
 * bean's trends_list into one flat list, and caps it at nine. It then uses the list's size to pick
 * how many grid rows to show. setViewClick loads each shown URL as a rounded image and makes a tap
 * open the preview screen for that same URL.
 */
package com.quavevik.star.adapter.home

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.data.ExtensionBean
import com.quavevik.star.databinding.ItemMainExpansionBinding
import com.quavevik.star.util.ActivityUtils

class UserExpansionAdapter(layoutResId: Int) : BaseQuickAdapter<ExtensionBean, BaseDataBindingHolder<ItemMainExpansionBinding>>(layoutResId) {

    /**
     * Runs on every bind, including rebinding a recycled holder, so each branch sets the
     * visibility of all the rows and slots it relies on.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMainExpansionBinding>, item: ExtensionBean) {
        holder.dataBinding?.bean = item
        // Albums are appended in trends_list order, so the grid shows pictures from the first
        // entries first; a null trends_list leaves the list empty and the grid hidden.
        var picList = mutableListOf<String>()
        item.trends_list?.let {
            for (bean in it) {
                picList.addAll(bean.album)
            }
        }

        // At most nine pictures fit the grid
        if (picList.size > 9) {
            // For example, 12 collected pictures are cut to the first 9, which fill every slot in
            // the three-row branch.
            picList = picList.subList(0, 9)
        }
        // Row count follows picture count: 7 to 9 pictures use three rows, 4 to 6 use two, 1 to 3
        // use one, and none hides the whole grid.
        if (picList.size > 6) {
            holder.dataBinding?.layoutGroup1?.visibility = View.VISIBLE
            holder.dataBinding?.layoutGroup2?.visibility = View.VISIBLE
            holder.dataBinding?.layoutGroup3?.visibility = View.VISIBLE
            holder.dataBinding?.let {
                setViewClick(it.group9IvPic1, picList[0])
                setViewClick(it.group9IvPic2, picList[1])
                setViewClick(it.group9IvPic3, picList[2])
                setViewClick(it.group9IvPic4, picList[3])
                setViewClick(it.group9IvPic5, picList[4])
                setViewClick(it.group9IvPic6, picList[5])
                setViewClick(it.group9IvPic7, picList[6])
            }
            holder.dataBinding?.group9IvPic1?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic2?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic3?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic4?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic5?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic6?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic7?.visibility = View.VISIBLE
            // Slots past the end stay INVISIBLE rather than GONE, so they keep their space and the
            // shown images stay aligned; with 7 pictures, slots 8 and 9 are invisible.
            if (picList.size > 7) {
                holder.dataBinding?.group9IvPic8?.visibility = View.VISIBLE
                setViewClick(holder.dataBinding?.group9IvPic8, picList[7])
            } else {
                holder.dataBinding?.group9IvPic8?.visibility = View.INVISIBLE
            }
            if (picList.size > 8) {
                holder.dataBinding?.group9IvPic9?.visibility = View.VISIBLE
                setViewClick(holder.dataBinding?.group9IvPic9, picList[8])
            } else {
                holder.dataBinding?.group9IvPic9?.visibility = View.INVISIBLE
            }
        } else if (picList.size > 3) {
            holder.dataBinding?.layoutGroup1?.visibility = View.VISIBLE
            holder.dataBinding?.layoutGroup2?.visibility = View.VISIBLE
            holder.dataBinding?.layoutGroup3?.visibility = View.GONE
            holder.dataBinding?.let {
                setViewClick(it.group9IvPic1, picList[0])
                setViewClick(it.group9IvPic2, picList[1])
                setViewClick(it.group9IvPic3, picList[2])
                setViewClick(it.group9IvPic4, picList[3])
            }
            holder.dataBinding?.group9IvPic1?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic2?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic3?.visibility = View.VISIBLE
            holder.dataBinding?.group9IvPic4?.visibility = View.VISIBLE
            if (picList.size > 4) {
                holder.dataBinding?.group9IvPic5?.visibility = View.VISIBLE
                setViewClick(holder.dataBinding?.group9IvPic5, picList[4])
            } else {
                holder.dataBinding?.group9IvPic5?.visibility = View.INVISIBLE
            }
            if (picList.size > 5) {
                holder.dataBinding?.group9IvPic6?.visibility = View.VISIBLE
                setViewClick(holder.dataBinding?.group9IvPic6, picList[5])
            } else {
                holder.dataBinding?.group9IvPic6?.visibility = View.INVISIBLE
            }
        } else if (picList.size > 0) {
            holder.dataBinding?.layoutGroup1?.visibility = View.VISIBLE
            holder.dataBinding?.layoutGroup2?.visibility = View.GONE
            holder.dataBinding?.layoutGroup3?.visibility = View.GONE
            holder.dataBinding?.let {
                setViewClick(it.group9IvPic1, picList[0])
            }
            holder.dataBinding?.group9IvPic1?.visibility = View.VISIBLE
            if (picList.size > 1) {
                holder.dataBinding?.group9IvPic2?.visibility = View.VISIBLE
                setViewClick(holder.dataBinding?.group9IvPic2, picList[1])
            } else {
                holder.dataBinding?.group9IvPic2?.visibility = View.INVISIBLE
            }
            if (picList.size > 2) {
                holder.dataBinding?.group9IvPic3?.visibility = View.VISIBLE
                setViewClick(holder.dataBinding?.group9IvPic3, picList[2])
            } else {
                holder.dataBinding?.group9IvPic3?.visibility = View.INVISIBLE
            }
        } else {
            // With no pictures, as with an empty or null trends_list, all three rows collapse.
            holder.dataBinding?.layoutGroup1?.visibility = View.GONE
            holder.dataBinding?.layoutGroup2?.visibility = View.GONE
            holder.dataBinding?.layoutGroup3?.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the slot view is null. Otherwise it loads the URL with corner radius 6f
     * and sets a click listener that replaces any listener from an earlier bind, so a tap previews
     * the URL bound last.
     */
    private fun setViewClick(view: ImageView?, url: String) {
        view?.let {
            PicUtil.loadRoundImage(context, url, it, 6f)
            it.setOnClickListener {
                ActivityUtils.goToPreviewActivity(context, url)
            }
        }
    }
}
