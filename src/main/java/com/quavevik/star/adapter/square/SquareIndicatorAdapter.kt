/*
 * Builds the tab titles of a MagicIndicator CommonNavigator from a list of strings, one title per
 * entry inflated from item_square_indicator. The selection callbacks enlarge and bold the chosen
 * title and restore the others. A tap moves the ViewPager to that page without animation, and no
 * indicator line is drawn.
 */
package com.quavevik.star.adapter.square

import android.content.Context
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quavevik.star.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 广场顶部指示器：选中的标题放大加粗
 */
class SquareIndicatorAdapter(
    private val mViewPager: ViewPager?,
    private val mDataList: List<String>
) : CommonNavigatorAdapter() {

    /**
     * The navigator calls getTitleView once for each index from 0 up to this size.
     */
    override fun getCount() = mDataList.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // setContentView inflates the layout into the title view, so tv_indicator must exist in
        // it, or title is null and the next line fails.
        titleView.setContentView(R.layout.item_square_indicator)
        val title = titleView.findViewById<TextView>(R.id.tv_indicator)
        title.text = mDataList[index]
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // isSelected lets a state selector in the layout switch the text colour. Text size
                // is 20f sp when chosen against 16f when not.
                title.isSelected = true
                title.textSize = 20f
                // Fake bold draws thicker strokes with the paint, so no bold font file is needed.
                title.paint.isFakeBoldText = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                title.isSelected = false
                title.textSize = 16f
                title.paint.isFakeBoldText = false
            }

            // onLeave and onEnter do nothing, so size and weight jump on selection rather than
            // scaling during the swipe.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        })
        // A null mViewPager makes taps do nothing; false jumps without the scroll animation.
        titleView.setOnClickListener { mViewPager?.setCurrentItem(index, false) }
        return titleView
    }

    /**
     * Returning null means no indicator is drawn under the titles.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
