/*
 * Lists one user's posts page by page, with the refresh view set up through initXRefreshView.
 * loadForList remembers the requested page and asks UserViewModel for that user's trends by the
 * key_user_id argument. The observer set in initData hands each result to onLoadForListComplete,
 * marked as more when the remembered page is past the first. onRefreshComplete replaces the
 * adapter's list and onLoadMoreComplete appends to it.
 */
package com.quavevik.star.fragment.mine

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.square.SquareAdapter
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.databinding.FragmentUserInfoDynamicBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.UserViewModel

/** The profile's posts, newest first, paged; a post's comments open its detail. */
class UserInfoDynamicFragment : BaseFragment<UserViewModel, FragmentUserInfoDynamicBinding>() {

    companion object {
        fun newInstance(userId: String?): UserInfoDynamicFragment {
            val fragment = UserInfoDynamicFragment()
            fragment.arguments = Bundle().apply { putString("key_user_id", userId) }
            return fragment
        }
    }

    private val mAdapter = SquareAdapter(R.layout.item_square_dynamic).apply { showAttentionFun = false }
    /**
     * Holds the last requested page so the observer can read its index: for example index 1 counts
     * as a first load, while 2 or more adds to the list.
     */
    private var mPage = Page()

    override fun getLayoutId(): Int = R.layout.fragment_user_info_dynamic

    override fun initView(root: View) {
        dataBinding.baseRecyclerView.adapter = mAdapter
        initXRefreshView(dataBinding.baseRefreshView)
    }

    override fun initData(root: View) {
        viewModel.userTrendsResult.observe(this) { onLoadForListComplete(mPage.page_index > 1, true, it) }
    }

    override fun initListener() {
        // Only a row's comment area is registered, so a tap elsewhere on a post does not open its
        // detail through this listener.
        mAdapter.addChildClickViewIds(R.id.layout_comment)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            activity?.let { ActivityUtils.goToDynamicDetailActivity(it, mAdapter.data[position].trends_id) }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getUserTrends(arguments?.getString("key_user_id"), page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        mAdapter.addData(data as Collection<DynamicBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        mAdapter.setList(data as Collection<DynamicBean>)
    }
}
