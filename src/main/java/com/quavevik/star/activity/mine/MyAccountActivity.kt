/*
 * Hosts AccountFragment and PackageFragment in a ViewPager under a MagicIndicator tab bar. The
 * selected index mIndex comes from the "key_user_account_index" extra, both when the activity is
 * created and in onNewIntent, and also from page swipes. Each of these updates is followed by
 * showMoreFun, which shows the detail link on tab 0 and the mall link on tab 1. initView reads the
 * extra, and initData applies it to the pager only after the adapter is attached.
 */
package com.quavevik.star.activity.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.mine.AccountAdapter
import com.quavevik.star.databinding.ActivityAccountPackageBinding
import com.quavevik.star.fragment.mine.AccountFragment
import com.quavevik.star.fragment.mine.PackageFragment
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.StoreViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 *  账户钻石、背包
 */
class MyAccountActivity : BaseAppCompatActivity<StoreViewModel, ActivityAccountPackageBinding>(), View.OnClickListener {

    /**
     * Stays null until the first initData. Later calls reuse it and only notify it of a change.
     */
    private var mAdapter: TabPageAdapter? = null
    private val mTabsFragments: MutableList<Fragment> = mutableListOf()
    /**
     * The current tab index. Only 0 and 1 change the links' visibility, and any other value leaves
     * them as they were.
     */
    private var mIndex = 0

    private var mTitleBarAdapter: AccountAdapter? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A missing extra falls back to tab 0, the account tab.
            mIndex = it.getIntExtra("key_user_account_index", 0)
            dataBinding.pager.setCurrentItem(mIndex, false)
            showMoreFun()
        }
    }

    override fun initView() {
        dataBinding.click = this
        mIndex = intent.getIntExtra("key_user_account_index", 0)
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            mIndex = it
            showMoreFun()
        }
    }

    override fun initData() {
        // The list is cleared and refilled on each call, so it holds exactly the two fragments in
        // tab order.
        mTabsFragments.clear()
        mTabsFragments.add(AccountFragment.newInstance())
        mTabsFragments.add(PackageFragment.newInstance())
        if (mAdapter == null) {
            initIndicator(
                dataBinding.indicator,
                dataBinding.pager,
                mutableListOf("我的账户", "我的背包")
            )
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // The limit equals the tab count (2), so the page that is off screen is kept alive
            // rather than destroyed.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }

        // Tab 0 is already the pager's default, so only a later tab needs moving. Passing false
        // skips the scroll animation.
        if (mIndex > 0) {
            dataBinding.pager.setCurrentItem(mIndex, false)
        }

        showMoreFun()
    }

    private fun showMoreFun() {
        when (mIndex) {
            0 -> {
                dataBinding.tvDetail.visibility = View.VISIBLE
                dataBinding.tvMall.visibility = View.GONE
            }
            1 -> {
                dataBinding.tvDetail.visibility = View.GONE
                dataBinding.tvMall.visibility = View.VISIBLE
            }
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, the titles are not stretched to share the bar's width evenly.
        commonNavigator.adjustMode = false
        mTitleBarAdapter = AccountAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Binds the indicator to the pager so the tab highlight follows page scrolls and
        // selections.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_account_package
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_detail -> {
                ActivityUtils.goToDiamondDetailActivity(this)
            }
            R.id.tv_mall -> {
                ActivityUtils.goToMallActivity(this)
            }
        }
    }
}
