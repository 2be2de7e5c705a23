/*
 * Supplies the tab titles for a MagicIndicator CommonNavigator, one per string in mDataList, and
 * tapping a title moves mViewPager to that index. mDarkMode, true by default, chooses between the
 * dark and white title layouts when each title is built. Both layouts must contain tv_indicator,
 * iv_indicator_left and iv_indicator_right. A selected title turns bold and shows its two side
 * views, and a deselected title reverses this. getIndicator returns null, so those side views are
 * the only selection marker.
 */
package com.quavevik.star.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quavevik.star.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 指示器
 */
class AllRankIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: MutableList<String>?,
    private var mDarkMode: Boolean = true //黑夜模式  白天模式  默认黑夜
) :
    CommonNavigatorAdapter() {

    /**
     * A null list gives zero tabs.
     */
    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // The layout is fixed at creation, so a title keeps the look it was built with.
        commonPagerTitleView.setContentView(if (mDarkMode) R.layout.item_all_rank_indicator else R.layout.item_all_rank_white_indicator)
        // The non-null assertion throws a NullPointerException if the chosen layout lacks
        // tv_indicator.
        val titleText = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)!!
        val indicatorLeft: View = commonPagerTitleView.findViewById(R.id.iv_indicator_left)
        val indicatorRight: View = commonPagerTitleView.findViewById(R.id.iv_indicator_right)
        titleText.text = mDataList?.get(index)
        commonPagerTitleView.setOnPagerTitleChangeListener(
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    titleText.isSelected = true
                    val textPaint = titleText.paint
                    textPaint.isFakeBoldText = true // 加粗
                    indicatorLeft.visibility = View.VISIBLE
                    indicatorRight.visibility = View.VISIBLE
                }

                // INVISIBLE rather than GONE keeps the side views' space, so a title's width stays
                // the same whether it is selected or not.
                override fun onDeselected(index: Int, totalCount: Int) {
                    titleText.isSelected = false
                    val textPaint = titleText.paint
                    textPaint.isFakeBoldText = false // 取消加粗
                    indicatorLeft.visibility = View.INVISIBLE
                    indicatorRight.visibility = View.INVISIBLE
                }

                // Left empty, so swipes change nothing until a selection change is reported.
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }
            })

        // The click only changes the pager page; restyling happens in the listener.
        commonPagerTitleView.setOnClickListener {
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
