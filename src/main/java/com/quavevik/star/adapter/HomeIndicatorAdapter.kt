/*
 * Builds bottom-navigation tabs for a MagicIndicator CommonNavigator: one title view per bean,
 * each with an icon, a title and a hidden unread badge. Selecting a tab toggles isSelected on its
 * icon and title, and tapping it jumps the ViewPager there without animation. Only index 2 shows
 * unread counts. Its label is kept when that view is built, and updateUnreadLabel writes new
 * counts into both the bean and the label.
 */
package com.quavevik.star.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quavevik.star.R
import com.quavevik.star.data.HomeIndicatorBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 首页底部导航：图标 + 标题，消息页带未读数
 */
class HomeIndicatorAdapter(
    private val mViewPager: ViewPager?,
    private val mDataList: List<HomeIndicatorBean>
) : CommonNavigatorAdapter() {

    /**
     * Null until the title view for index 2 is built. Before then, updates reach only the bean,
     * and getTitleView shows them later.
     */
    private var unreadLabel: TextView? = null

    override fun getCount() = mDataList.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        titleView.setContentView(R.layout.item_home_indicator)
        val bean = mDataList[index]
        val icon = titleView.findViewById<ImageView>(R.id.iv_indicator)
        val title = titleView.findViewById<TextView>(R.id.tv_indicator)
        val unread = titleView.findViewById<TextView>(R.id.tv_unread)
        icon.setImageResource(bean.resId)
        title.text = bean.title
        // Only the third tab gets an unread label; the badges of the others stay as the layout
        // leaves them.
        if (index == 2) {
            unreadLabel = unread
            showUnread(bean.count)
        }
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // isSelected drives the selected states of the icon's and title's drawables and
                // colours.
                icon.isSelected = true
                title.isSelected = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                icon.isSelected = false
                title.isSelected = false
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        })
        // false turns the page without a smooth scroll.
        titleView.setOnClickListener { mViewPager?.setCurrentItem(index, false) }
        return titleView
    }

    /**
     * No sliding indicator is drawn; selection shows only through the icon and title states.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null

    /** 消息页未读数，0 时隐藏，超过 99 显示 99+ */
    fun updateUnreadLabel(count: Int) {
        // Stored in the bean so a rebuilt title view shows the latest count. Lists shorter than
        // three skip this.
        mDataList.getOrNull(2)?.count = count
        showUnread(count)
    }

    private fun showUnread(count: Int) {
        unreadLabel?.apply {
            // Examples: 0 or a negative count hides it, 5 shows "5", 150 shows "99+".
            visibility = if (count > 0) View.VISIBLE else View.GONE
            text = if (count > 99) "99+" else "$count"
        }
    }
}
