/*
 * Shows a four-tab ranking screen with a paged set of ranking fragments, a title indicator bound
 * to the pager, and a header background that changes with the page. Position ties the parts
 * together: the fragment list in initData, the indicator titles and the page-index switch in
 * initListener all share the order wealth, charm, party, cp. Moving to pages 1 to 3 also posts
 * that ranking's EventBus refresh event.
 */
package com.quavevik.star.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.OnBottomBarCallBack
import com.quavevik.baselib.util.UiUtil
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.home.AllRankIndicatorAdapter
import com.quavevik.star.databinding.ActivityAllRankBinding
import com.quavevik.star.fragment.home.AllRankFragment
import com.quavevik.star.fragment.home.CPRankFragment
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.AllRankViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 排行榜
 */
class AllRankActivity : BaseAppCompatActivity<AllRankViewModel, ActivityAllRankBinding>(), View.OnClickListener {

    /**
     * Refilled on each initData call; the pager adapter is built over this list.
     */
    private var mTabsFragments: MutableList<Fragment> = mutableListOf()

    /**
     * Non-null after the first initData call, which makes later calls skip building the pager and
     * indicator.
     */
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: AllRankIndicatorAdapter? = null

    override fun initView() {
        dataBinding.click = this
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        PicUtil.loadImage(this, R.mipmap.bg_rank_wealth, dataBinding.ivRankBg)
        //是否显示虚拟键
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                // The cast needs rootLayout to sit inside a LinearLayout; a height of 0 keeps the
                // layout's own height.
                if (bottomHeight > 0) {
                    (dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams).height =
                        bottomHeight
                }
            }
        })
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            when (it) {
                1 -> {
                    PicUtil.loadImage(this, R.mipmap.bg_rank_charm, dataBinding.ivRankBg)
                    EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_ALL_RANK_CHARM))
                }
                2 -> {
                    PicUtil.loadImage(this, R.mipmap.bg_rank_party, dataBinding.ivRankBg)
                    EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_ALL_RANK_PARTY))
                }
                3 -> {
                    PicUtil.loadImage(this, R.mipmap.bg_rank_cp, dataBinding.ivRankBg)
                    EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_ALL_RANK_CP))
                }
                else -> {
                    PicUtil.loadImage(this, R.mipmap.bg_rank_wealth, dataBinding.ivRankBg)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The base class sees the click first; other ids, or a null view, fall through without
        // action.
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_help -> ActivityUtils.goToAllRankRuleActivity(this)
        }
    }

    override fun initData() {
        mTabsFragments.clear()
        mTabsFragments.add(AllRankFragment.newInstance("wealth"))
        mTabsFragments.add(AllRankFragment.newInstance("charm"))
        mTabsFragments.add(AllRankFragment.newInstance("party"))
        mTabsFragments.add(CPRankFragment.newInstance("cp"))
        // On repeat calls the list holds new fragment instances, and the existing adapter is only
        // notified.
        if (mAdapter == null) {
            // Titles must match mTabsFragments in count and order, since both are indexed by page
            // position.
            initIndicator(
                dataBinding.indicator,
                dataBinding.pager,
                mutableListOf(
                    "财富榜",
                    "魅力榜",
                    "派对榜",
                    "cp"
                )
            )
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // With the limit equal to the page count (4), every page stays alive once created.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        viewModel.signStatusResult.observe(this) {
            // Copies the latest sign status into an application-wide field; getSignStatus below
            // starts the request.
            FoamApplication.mSignStatus = it.sign_status
        }
        viewModel.getSignStatus()
    }

    /**
     * 初始化CategoryTab指示器
     */
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val commonNavigator = CommonNavigator(this)
        mTitleBarAdapter = AllRankIndicatorAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Links pager scrolling to the indicator so the highlighted title follows swipes.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_all_rank
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
