/*
 * Hosts three child rank lists for one rank type in a pager with a tab indicator. The type is read
 * from arguments in initView and feeds the child pages, the indicator adapter and the choice of
 * events in initListener, so those steps depend on it being read first. Every child is kept alive,
 * and switching to the second or third page posts that type's week or month refresh event, which
 * the matching child waits for.
 */
package com.quavevik.star.fragment.home

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.home.AllRankChildIndicatorAdapter
import com.quavevik.star.databinding.FragmentAllRankBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 财富、魅力、派对榜：日榜（打开即加载）、周榜、月榜（第一次翻到时加载）
 */
class AllRankFragment : BaseFragment<BaseViewModel, FragmentAllRankBinding>() {

    /**
     * Read from the "rankType" argument; null when absent, which makes initListener fall through
     * to the party events.
     */
    private var mRankType: String? = null

    override fun getLayoutId() = R.layout.fragment_all_rank

    override fun initView(root: View) {
        mRankType = arguments?.getString("rankType")
    }

    override fun initData(root: View) {
        // The three page arguments line up by position with the three titles given to the
        // indicator below.
        val pages = listOf(2, 3, 4).map { AllRankChildFragment.newInstance(mRankType, it) }
        dataBinding.pager.adapter = TabPageAdapter(childFragmentManager, pages)
        // A limit equal to the page count keeps every child created, so a child can still receive
        // its refresh event after being paged away.
        dataBinding.pager.offscreenPageLimit = pages.size
        val navigator = CommonNavigator(activity)
        navigator.adapter = AllRankChildIndicatorAdapter(dataBinding.pager, mutableListOf("日榜", "周榜", "月榜"), mRankType)
        dataBinding.indicator.navigator = navigator
        ViewPagerHelper.bind(dataBinding.indicator, dataBinding.pager)
    }

    override fun initListener() {
        // The week and month lists wait for their event (2083/2084, 2086/2087, 2089/2090).
        val events = when (mRankType) {
            "wealth" -> listOf(CustomEventKey.EVENT_REFRESH_ALL_RANK_WEALTH_WEEK, CustomEventKey.EVENT_REFRESH_ALL_RANK_WEALTH_MONTH)
            "charm" -> listOf(CustomEventKey.EVENT_REFRESH_ALL_RANK_CHARM_WEEK, CustomEventKey.EVENT_REFRESH_ALL_RANK_CHARM_MONTH)
            else -> listOf(CustomEventKey.EVENT_REFRESH_ALL_RANK_PARTY_WEEK, CustomEventKey.EVENT_REFRESH_ALL_RANK_PARTY_MONTH)
        }
        dataBinding.pager.afterPageChanged {
            // Page 0 posts nothing, page 1 posts events[0] and page 2 posts events[1]; for
            // example, page 2 on the charm tab posts the charm month event. This runs on every
            // change to those pages, not only the first.
            if (it > 0) EventBus.getDefault().post(CustomEvent(events[it - 1]))
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    companion object {
        fun newInstance(rankType: String) = AllRankFragment().apply {
            arguments = Bundle().apply { putString("rankType", rankType) }
        }
    }
}
