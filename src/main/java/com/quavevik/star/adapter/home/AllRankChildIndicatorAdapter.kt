/*
 * Supplies the tab titles for a MagicIndicator CommonNavigator, one per string in mDataList, and
 * tapping a title moves mViewPager to that index. Each title inflates
 * item_all_rank_child_indicator and registers a listener. The listener restyles the title when the
 * navigator reports it as selected or deselected, changing its background, selected flag, bold
 * paint and text colour. Both callbacks pick their colour from mRankType: "party", "charm" and
 * "cp" have their own selected and unselected colours, and null or any other value uses the
 * fallback pair. No sliding indicator is provided, so a tab's own styling is the only sign that it
 * is selected.
 */
package com.quavevik.star.adapter.home

import android.content.Context
import android.graphics.Color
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
class AllRankChildIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: MutableList<String>?,
    private var mRankType: String?
) :
    CommonNavigatorAdapter() {

    /**
     * A null list gives zero tabs, so getTitleView is not asked for any index.
     */
    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    /**
     * Builds a fresh view for each index, and the captured parentLayout and titleText are reused
     * by that view's listener. The layout must contain parentLayout and tv_indicator; titleText!!
     * throws a NullPointerException if tv_indicator is missing.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_all_rank_child_indicator)
        val parentLayout: View = commonPagerTitleView.findViewById(R.id.parentLayout)
        val titleText = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        titleText!!.text = mDataList?.get(index)

        // onSelected and onDeselected each set the same four properties, so a title that changes
        // state always ends fully restyled, whatever it looked like before.
        commonPagerTitleView.setOnPagerTitleChangeListener(
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    parentLayout.setBackgroundResource(R.drawable.bg_white_c30)
                    titleText.isSelected = true
                    val textPaint = titleText.paint
                    textPaint.isFakeBoldText = true // 加粗
                    // mRankType is read when the callback fires, not when the view is built.
                    // "wealth" is not matched here, so it falls into the else colour.
                    when (mRankType) {
                        "party" -> {
                            titleText?.setTextColor(Color.parseColor("#00CA84"))
                        }
                        "charm" -> {
                            titleText?.setTextColor(Color.parseColor("#E66582"))
                        }
                        "cp" -> {
                            titleText?.setTextColor(Color.parseColor("#FF7575"))
                        }
                        else -> {
                            titleText?.setTextColor(Color.parseColor("#57B000"))
                        }
                    }
                }

                // Mirrors onSelected: the background goes to bg_empty, bold and the selected flag
                // are cleared, and a separate unselected colour comes from the same type mapping.
                override fun onDeselected(index: Int, totalCount: Int) {
                    parentLayout.setBackgroundResource(R.drawable.bg_empty)
                    titleText.isSelected = false
                    val textPaint = titleText.paint
                    textPaint.isFakeBoldText = false // 取消加粗
                    when (mRankType) {
                        "party" -> {
                            titleText?.setTextColor(Color.parseColor("#00CE7E"))
                        }
                        "charm" -> {
                            titleText?.setTextColor(Color.parseColor("#F85A81"))
                        }
                        "cp" -> {
                            titleText?.setTextColor(Color.parseColor("#FF696F"))
                        }
                        else -> {
                            titleText?.setTextColor(Color.parseColor("#25B300"))
                        }
                    }
                }

                // Left empty, so nothing changes part-way through a swipe; only the final
                // selection change restyles the title.
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }
            })

        // The click only changes the pager page; the title's look is updated through the listener
        // above, not here.
        commonPagerTitleView.setOnClickListener {
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    /**
     * Returning null means no indicator is drawn under the titles.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
