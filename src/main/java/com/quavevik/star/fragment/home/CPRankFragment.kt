/*
 * Shows the intimacy ranking for one rank type in a refreshable, paged list that stays empty until
 * its first refresh event arrives. That event sets isInited and calls loadForList. From then on,
 * refresh and load-more go to the view model, and its result comes back through
 * onLoadForListComplete to the two completion callbacks, which replace or append rows.
 */
package com.quavevik.star.fragment.home

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.home.CPRankAdapter
import com.quavevik.star.data.IntimateInfo
import com.quavevik.star.databinding.ActivityCommonBinding
import com.quavevik.star.viewmodel.home.AllRankViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * cp 榜：亲密关系按陪伴值排行，第一次翻到时（2098）加载
 */
class CPRankFragment : BaseFragment<AllRankViewModel, ActivityCommonBinding>() {

    /**
     * Gate for loading: false until the first matching event, and while it is false a pull to
     * refresh only stops the spinner.
     */
    private var isInited = false
    private val mAdapter = CPRankAdapter(R.layout.item_cp_rank)
    /**
     * Holds the last page requested so the observer can tell a first page from a later one.
     */
    private var mPage = Page()

    override fun getLayoutId() = R.layout.activity_common

    override fun initView(root: View) {
        mAdapter.mRankType = arguments?.getString("rankType")
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // The first flag is true only past the first page: a page_index of 1 gives false and 2
        // gives true.
        viewModel.cpRankResult.observe(this) { onLoadForListComplete(mPage.page_index > 1, true, it) }
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {
        if (isInited) {
            mPage = page
            viewModel.getIntimateRelationRankList(mAdapter.mListType, page)
        } else dataBinding.xRefreshView.stopRefresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        // The cast is unchecked, so every row must be an IntimateInfo. setList replaces the list
        // here, while onLoadMoreComplete appends.
        mAdapter.setList(data as List<IntimateInfo>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        mAdapter.addData(data as List<IntimateInfo>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Later copies of the event are ignored, so it loads only once; any further loads come
        // from refresh and load-more.
        if (customEvent.eventId == CustomEventKey.EVENT_REFRESH_ALL_RANK_CP && !isInited) {
            isInited = true
            loadForList(false, mPage)
        }
    }

    companion object {
        fun newInstance(rankType: String) = CPRankFragment().apply {
            arguments = Bundle().apply { putString("rankType", rankType) }
        }
    }
}
