/*
 * A paged list of invite records. loadForList stores the requested page and asks the view model
 * for it. The inviteRecordResult observer passes each result's list to onLoadForListComplete. The
 * onRefreshComplete and onLoadMoreComplete overrides then replace or append the adapter's rows.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.InviteRecordAdapter
import com.quavevik.star.data.InviteRecordBean
import com.quavevik.star.databinding.ActivityInviteRecordBinding
import com.quavevik.star.viewmodel.mine.InviteViewModel

class InviteRecordActivity : BaseAppCompatActivity<InviteViewModel, ActivityInviteRecordBinding>() {

    private val mAdapter = InviteRecordAdapter(R.layout.item_invite_record)

    /**
     * Holds the last requested page. The observer reads its page_index to tell a first page from a
     * later one, so loadForList sets it before sending the request.
     */
    private var mPage = Page()

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("邀请记录")
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter

    }

    override fun initListener() {
    }

    override fun initData() {

        viewModel.inviteRecordResult.observe(this, Observer {
            // The total count is updated only from page 1. A result for page_index 2 leaves the
            // label as it is and reports more = true.
            if (mPage.page_index == 1) {
                dataBinding.tvCount.text = it.count
            }
            onLoadForListComplete(mPage.page_index > 1, true, it.list)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getInviteRecord(page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as MutableCollection<InviteRecordBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<InviteRecordBean?>?)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_invite_record
    }
}
