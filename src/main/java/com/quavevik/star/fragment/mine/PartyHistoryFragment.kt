/*
 * Pages a history of rooms from the view model into a refreshable list, with the kind of history
 * fixed by the constructor argument. loadForList sends the kind, the more flag and the page to the
 * view model. The view model's pair result goes back through onLoadForListComplete, and the two
 * completion callbacks then replace or append rows.
 */
package com.quavevik.star.fragment.mine

import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.PartyHistoryAdapter
import com.quavevik.star.data.RoomBean
import com.quavevik.star.databinding.ActivityCommonBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.UserViewModel

/**
 * 派对足迹: the rooms where the user joined the party (took a seat), newest first, paged; a row
 * enters its room. ScanHistoryFragment is the same list of the rooms the user only visited.
 */
open class PartyHistoryFragment(private val type: Int = 2) : BaseFragment<UserViewModel, ActivityCommonBinding>() {

    /**
     * Creates the default kind 2; subclasses pass their own kind to the constructor.
     */
    companion object {
        fun newInstance() = PartyHistoryFragment()
    }

    private val mAdapter = PartyHistoryAdapter(R.layout.item_party_history)

    override fun getLayoutId(): Int = R.layout.activity_common

    override fun initView(root: View) {
        dataBinding.rv.adapter = mAdapter
        initXRefreshView(dataBinding.xRefreshView)
    }

    override fun initData(root: View) {
        // The pair's first value fills the same slot that CPRankFragment fills with its page_index
        // test, and the second value is the rows.
        viewModel.partyHistoryResult.observe(this) { onLoadForListComplete(it.first, true, it.second) }
    }

    override fun initListener() {
        // The tapped row's room_id opens that room; nothing happens when there is no activity.
        mAdapter.setOnItemClickListener { _, _, position ->
            activity?.let { ActivityUtils.goToPartyRoomActivity(it, mAdapter.data[position].room_id) }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        viewModel.getPartyHistory(type, more, page)
    }

    /**
     * The cast is unchecked, so every row must be a RoomBean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        mAdapter.setList(data as List<RoomBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        mAdapter.addData(data as List<RoomBean>)
    }
}
