/*
 * Builds the home screen's three-page pager with a tab indicator and signals the second and third
 * pages when they are switched to. Each page is a separate child fragment kept alive by the
 * offscreen limit. The only link between this fragment and those pages is the refresh event posted
 * on a page change.
 */
package com.quavevik.star.fragment.home

import android.view.View
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.square.SquareIndicatorAdapter
import com.quavevik.star.databinding.FragmentHomeBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 首页 tab：派对、大厅、扩圈三页；大厅和扩圈在第一次翻到时才加载（2081 / 2082）
 */
class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView(root: View) {}

    override fun initData(root: View) {
        // Order matters: the indexes 1 and 2 in initListener and the three indicator titles refer
        // to these positions.
        val pages = listOf(PartyHomeFragment.newInstance(), HouseFragment.newInstance(), ExtensionFragment.newInstance())
        dataBinding.homePage.adapter = TabPageAdapter(childFragmentManager, pages)
        // Keeps all three children created so each can still receive its event after being paged
        // away.
        dataBinding.homePage.offscreenPageLimit = pages.size
        val navigator = CommonNavigator(activity)
        navigator.adapter = SquareIndicatorAdapter(dataBinding.homePage, mutableListOf("派对", "大厅", "扩圈"))
        dataBinding.homeIndicator.navigator = navigator
        ViewPagerHelper.bind(dataBinding.homeIndicator, dataBinding.homePage)
    }

    override fun initListener() {
        dataBinding.homePage.afterPageChanged {
            when (it) {
                // Index 0 posts nothing. The event is posted on every switch to page 1 or 2, not
                // only the first.
                1 -> EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_HOME_HOUSE))
                2 -> EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_HOME_EXTRA))
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
