/*
 * Hosts two statistics tabs for one room, a data tab and a qualified tab, in a ViewPager with a
 * title indicator. Each time the view model's headTitle emits, both fragments are recreated with
 * the room id. The first emission also builds the indicator and the pager adapter, and later
 * emissions only notify the existing adapter. A page change listener shows the search button on
 * tab 0 and the rule icon on tab 1. Taps on those buttons post EventBus events instead of calling
 * the fragments directly.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.mine.StatisticsTitleIndicatorAdapter
import com.quavevik.star.databinding.ActivityStatisticsBinding
import com.quavevik.star.fragment.mine.StatisticsDetailDataFragment
import com.quavevik.star.fragment.mine.StatisticsDetailQualifiedFragment
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

class StatisticsDetailActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityStatisticsBinding>(),
    View.OnClickListener {

    /**
     * Cleared and refilled with two new fragments on every headTitle emission.
     */
    private var mTabsFragments: MutableList<Fragment> = mutableListOf()
    private var mAdapter: TabPageAdapter? = null
    private lateinit var mTitleBarAdapter: StatisticsTitleIndicatorAdapter

    private var  mRoomId = ""

    override fun initView() {
        dataBinding.click = this
        // If the extra is missing, toString on the null string yields the text "null", not an
        // empty string.
        mRoomId = intent.getStringExtra("key_room_id").toString()
    }

    override fun initListener() {
        // Positions other than 0 and 1 leave both views as they were.
        dataBinding.pager.afterPageChanged { pagerPosition ->
            when (pagerPosition) {
                0 -> {
                    dataBinding.tvSearch.visibility = View.VISIBLE
                    dataBinding.ivIntroduce.visibility = View.GONE
                }

                1 -> {
                    dataBinding.tvSearch.visibility = View.GONE
                    dataBinding.ivIntroduce.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back_title -> {
                onBackPressed()
            }

            R.id.tv_search -> {
                // Posts a refresh event with a null payload; this activity does not reload
                // anything itself.
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_STATISTICS_REFRESH, null))
            }

            R.id.iv_introduce -> {
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_GUILD_QUALIFIED_RULE))

            }

            else -> {}
        }

    }

    override fun initData() {
        viewModel.headTitle.observe(this, { headData ->
            mTabsFragments.clear()

            mTabsFragments.add(StatisticsDetailDataFragment.newInstance(mRoomId))
            mTabsFragments.add(StatisticsDetailQualifiedFragment.newInstance(mRoomId))

            // A null adapter marks the first emission. The indicator is built from headData only
            // then, so later title lists do not relabel the tabs.
            if (mAdapter == null) {
                initIndicator(dataBinding.indicator, dataBinding.pager, headData)
                mAdapter = TabPageAdapter(
                    supportFragmentManager,
                    mTabsFragments
                )
                dataBinding.pager.adapter = mAdapter
                // The limit equals the tab count, 2, so switching tabs keeps both fragments alive
                // instead of recreating them.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = false
            // The lateinit mTitleBarAdapter is assigned only here, so it stays unset until the
            // first headTitle emission.
            mTitleBarAdapter = StatisticsTitleIndicatorAdapter(viewPager, list)
            adapter = mTitleBarAdapter
        }
        tab.navigator = commonNavigator
        // Links the indicator's selection and scrolling to the pager's page changes.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_statistics
    }
}
