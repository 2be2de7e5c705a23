/*
 * Builds one dot per emoji page for a CommonNavigator and ties the dots to a ViewPager. Only the
 * list's size is used; its strings are never read. The shown page's dot is fully opaque and the
 * others are faded. Tapping a dot moves the pager to its page.
 */
package com.quavevik.star.adapter.dialog

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quavevik.star.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/** The emoji pages' dots: the page shown is the solid one; a tap turns to that page. */
class EmojHeadAdapter(private val mViewPager: ViewPager?, private val mDataList: List<String>) : CommonNavigatorAdapter() {

    /**
     * One dot per entry, so the list must match the pager's page count.
     */
    override fun getCount() = mDataList.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        titleView.setContentView(R.layout.item_emoj_indicator)
        val dot = titleView.findViewById<View>(R.id.iv_indicator)
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // The alpha jumps rather than fades, because onLeave and onEnter do nothing.
                dot.alpha = 1f
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                // 0.3 is the faded look of pages not shown.
                dot.alpha = 0.3f
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        })
        // The currentItem setter lets ViewPager animate the move.
        titleView.setOnClickListener { mViewPager?.currentItem = index }
        return titleView
    }

    /**
     * No indicator is drawn; the dots' alpha alone marks the page.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
