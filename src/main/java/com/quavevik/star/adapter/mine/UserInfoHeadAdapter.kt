/*
 * Supplies the tab titles for a MagicIndicator CommonNavigator linked to a ViewPager, with one
 * title per string in mDataList. Each title is inflated from a layout. Its text view toggles its
 * selected state, and its tag view shows only while that tab is selected, since no sliding
 * indicator is drawn. Tapping a title moves the ViewPager to the same index, so titles and pages
 * must share order and count.
 */
package com.quavevik.star.adapter.mine

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.quavevik.star.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

open class UserInfoHeadAdapter(private var mViewPager: ViewPager?, private var mDataList: MutableList<String>?) : CommonNavigatorAdapter() {

    private var mBadgeChatTv: TextView? = null
    /**
     * This only replaces the list reference. The navigator shows the new titles once the caller
     * invokes notifyDataSetChanged.
     */
    fun setDataList(list: MutableList<String>?) {
        mDataList = list
    }
    fun addDataList(list: MutableList<String>?) {
        mDataList = list
    }
    fun clearDataList() {
        // A list must already be set, because the !! throws when mDataList is null. The list is
        // stored rather than copied, so this also empties the caller's own list object.
        mDataList!!.clear()
    }

    override fun getCount(): Int {
        // A null list yields zero tabs instead of failing.
        return if (mDataList == null) 0 else mDataList!!.size
    }


    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)

        commonPagerTitleView.setContentView(R.layout.item_indicator_user_info_head)
        val titleText = commonPagerTitleView.findViewById<View>(R.id.tv_indicator) as TextView
        val tagView = commonPagerTitleView.findViewById<View>(R.id.tag_indicator)
        titleText.text = mDataList?.get(index)

        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener{
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.isSelected = true
                // The tag view's visibility marks the current tab, because getIndicator supplies
                // no indicator.
                tagView.visibility = View.VISIBLE
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.isSelected = false
                tagView.visibility = View.GONE
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
            }
        })
        commonPagerTitleView.setOnClickListener { mViewPager?.currentItem = index }

        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }


}
