/*
 * Builds the store screen: one pager tab per mall category from the view model, plus a prop tab at
 * the end, with a MagicIndicator title strip bound to the pager. initData registers the observer
 * before requesting categories, and each result rebuilds the fragment list and the indicator.
 * Selecting any page other than the first posts an EventBus refresh event that carries the page
 * index. The title bar's right text opens the account screen with the argument 1.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.mine.StoreIndicatorAdapter
import com.quavevik.star.data.MallCategory
import com.quavevik.star.databinding.ActivityStoreBinding
import com.quavevik.star.fragment.mine.PropFragment
import com.quavevik.star.fragment.mine.StoreFragment
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.StoreViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

class StoreActivity : BaseAppCompatActivity<StoreViewModel, ActivityStoreBinding>() {
    private var mAdapter: TabPageAdapter? = null
    private var mTabsFragments: MutableList<Fragment> = arrayListOf()
    private var mTitleBarAdapter: StoreIndicatorAdapter? = null

    override fun initLayoutId(): Int = R.layout.activity_store

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("个性商城")
        mTitleBar.setRightConfirmText("背包")
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            // Page 0 posts nothing; any other page sends its index as the payload, so moving to
            // the third tab posts 2.
            if(it != 0){
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_STORE, it))
            }
        }
        // Only back and the right text react; the other two callbacks do nothing.
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(view: View) {
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
                ActivityUtils.goToAccountActivity(this@StoreActivity, 1)
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initData() {
        viewModel.mallCategoryResult.observe(this, { result ->
            // A copy: the retained result is delivered again when the screen is recreated.
            val list = result.toMutableList()
            mTabsFragments.clear()
            // Categories are added in their result order, so each StoreFragment's index equals its
            // pager position: three categories give positions 0 to 2, and the prop tab takes 3.
            list.forEachIndexed { index, mallCategory ->
                mTabsFragments.add(StoreFragment.newInstance(mallCategory.goods_category_id, mallCategory.category_name, index))
            }
            // The prop entry is appended to the copy. This keeps the indicator's titles in step
            // with the fragments, with the prop tab always last.
            list.add(MallCategory(-1, -1, "道具", "道具", ""))
            mTabsFragments.add(PropFragment.newInstance(3))
            // The pager adapter is built only for the first result. Later results refill the same
            // fragment list, notify the adapter and give the indicator the new titles.
            if (mAdapter == null) {
                initIndicator(dataBinding.indicator, dataBinding.pager, list)
                mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mAdapter
                // The limit equals the tab count, so every page stays alive once created; for
                // example, four tabs give a limit of 4. It is set only with the first result.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mAdapter?.notifyDataSetChanged()
                initIndicator(dataBinding.indicator, dataBinding.pager, list)
            }
        })
        viewModel.getMallCategory()
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<MallCategory>) {
        // Each call builds a fresh navigator and adapter, which replace the previous ones and the
        // stored mTitleBarAdapter.
        val navigator = CommonNavigator(this)
        // With adjust mode off, the titles keep their own widths instead of being spread to fill
        // the strip.
        navigator.setAdjustMode(false)
        mTitleBarAdapter = StoreIndicatorAdapter(viewPager, list)
        navigator.adapter = mTitleBarAdapter
        tab.navigator = navigator
        // Binding runs after the navigator is set, so pager scrolls and selections move the
        // indicator.
        ViewPagerHelper.bind(tab, viewPager)
    }
}
