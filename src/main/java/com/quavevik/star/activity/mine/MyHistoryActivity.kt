/*
 * A two-tab history screen showing ScanHistoryFragment and PartyHistoryFragment in a ViewPager
 * under a MagicIndicator tab bar. initData rebuilds the fragment list and creates the indicator
 * and pager adapter on its first call only. On later calls it just notifies the existing adapter.
 * There is no starting-tab extra, so the pager opens on its first tab. The only click handled is
 * the back button.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.mine.AccountAdapter
import com.quavevik.star.databinding.ActivityHistoryBinding
import com.quavevik.star.fragment.mine.PartyHistoryFragment
import com.quavevik.star.fragment.mine.ScanHistoryFragment
import com.quavevik.star.viewmodel.mine.UserViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MyHistoryActivity : BaseAppCompatActivity<UserViewModel, ActivityHistoryBinding>(), View.OnClickListener {
    /**
     * Stays null until the first initData. Its presence tells later calls to skip building the
     * indicator again.
     */
    private var mAdapter: TabPageAdapter? = null
    private val mTabsFragments: MutableList<Fragment> = mutableListOf()

    private var mTitleBarAdapter: AccountAdapter? = null

    override fun initView() {
        dataBinding.click = this
    }

    override fun initListener() {
    }

    override fun initData() {
        // The list is cleared before adding, so repeated calls keep exactly two fragments in title
        // order.
        mTabsFragments.clear()
        mTabsFragments.add(ScanHistoryFragment.newInstance())
        mTabsFragments.add(PartyHistoryFragment.newInstance())
        if (mAdapter == null) {
            // The titles must match the fragment order above, because the first title labels the
            // scan history tab and the second labels the party history tab.
            initIndicator(
                dataBinding.indicator,
                dataBinding.pager,
                mutableListOf("浏览足迹", "派对足迹")
            )
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // With two pages and a limit of 2, both history fragments stay alive while the other
            // tab is shown.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        showMoreFun()
    }

    private fun showMoreFun() {

    }

    /**
     * Builds a CommonNavigator whose AccountAdapter gets the pager and the titles, sets it as the
     * indicator's navigator, and binds the indicator to the pager's scroll and selection.
     */
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adjustMode = false
        mTitleBarAdapter = AccountAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_history
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Closes the screen through the normal back handling.
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }
}
