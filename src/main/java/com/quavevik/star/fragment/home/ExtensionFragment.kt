/*
 * Paged, pull-to-refresh list of users with two tap targets: the avatar opens the user's profile
 * and the greeting area opens a chat prefilled with the user's id, nickname and avatar. Loading is
 * held back until an EVENT_REFRESH_HOME_EXTRA event arrives; before that, loadForList only stops
 * the refresh spinner. Results come back through the view model's extensionResult and are passed
 * to the base class with a "more" flag. The two completion overrides then either replace or append
 * the adapter's list.
 */
package com.quavevik.star.fragment.home

import android.view.View

import androidx.lifecycle.Observer
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.widget.EmptyView
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.home.UserExpansionAdapter
import com.quavevik.star.data.ExtensionBean
import com.quavevik.star.databinding.FragmentHouseBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.ExtensionViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 扩圈列表界面
 */

class ExtensionFragment : BaseFragment<ExtensionViewModel, FragmentHouseBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_house
    }

    private val mAdapter = UserExpansionAdapter(R.layout.item_main_expansion)
    private var mPage = Page()

    /**
     * Set by the first refresh event and never cleared, so later refresh events do not start
     * another load.
     */
    private var isInited = false

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.areaFilter.visibility = View.GONE
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rvHouse.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        // A page index above 1 marks the result as a load-more. For example, index 1 replaces the
        // list and index 2 appends to it. This relies on mPage being the page most recently
        // requested in loadForList.
        viewModel.extensionResult.observe(this, Observer {
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
        // Only views registered here reach the child-click listener below, so a new clickable view
        // needs its id added in both places.
        mAdapter.addChildClickViewIds(R.id.iv_pic, R.id.layout_hi)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            val userId = mAdapter.data[position].user_id
            when (view.id) {
                R.id.iv_pic -> {
                    activity?.let {
                        ActivityUtils.goToUserInfoActivity(it, userId)
                    }
                }
                R.id.layout_hi -> {
                    activity?.let {
                        ActivityUtils.goToChatActivity(it, data.user_id, data.nickname, data.avatar_url)
                    }
                }
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Before the first refresh event, a pull gesture sends no request and the list stays on
        // its empty view.
        if (isInited) {
            mPage = page
            viewModel.getExtensions(page)
        } else {
            dataBinding.xRefreshView.stopRefresh()
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The items are cast to ExtensionBean, on the assumption that they come from
        // extensionResult.
        mAdapter.addData(data as MutableCollection<ExtensionBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<ExtensionBean>?)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        if (customEvent.eventId == CustomEventKey.EVENT_REFRESH_HOME_EXTRA) {
            if (!isInited) {
                isInited = true
                // The first load uses mPage as it stands, which is the default Page() unless a
                // request was already recorded.
                loadForList(false, mPage)
            }
        }
    }

    companion object {
        fun newInstance(): ExtensionFragment {
            return ExtensionFragment()
        }
    }
}
