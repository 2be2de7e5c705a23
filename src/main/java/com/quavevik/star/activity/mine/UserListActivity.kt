/*
 * The view model's list result is passed to the base list handling along with the load-more flag
 * recorded by loadForList. onRefreshComplete then replaces the rows and onLoadMoreComplete appends
 * them. Follow and unfollow results update the matching row by user id before posting the refresh
 * event.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.FriendsAdapter
import com.quavevik.star.data.UserBean
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.FriendsViewModel
import org.greenrobot.eventbus.EventBus

/**
 * A paged list of users (xRefreshView around rv): a row opens the user's profile, its follow
 * button follows or unfollows, and the mine page's counts are refreshed (2059) after a change.
 */
abstract class UserListActivity<VM : FriendsViewModel, B : ViewDataBinding> : BaseAppCompatActivity<VM, B>() {

    abstract val mAdapter: FriendsAdapter
    abstract val titleText: String
    abstract fun loadPage(page: Page)

    /**
     * Set by loadForList and read when the next list result arrives, so it always describes the
     * most recent request.
     */
    private var isLoadMore = false

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(titleText)
        findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        initXRefreshView(findViewById(R.id.xRefreshView))
    }

    override fun initData() {
        viewModel.userListResult.observe(this, Observer {
            // A null result is reported as a failure with no list.
            onLoadForListComplete(isLoadMore, it != null, it?.list)
        })
        viewModel.attentionResult.observe(this, Observer { changed(it, 1) })
        viewModel.attentionCancelResult.observe(this, Observer { changed(it, 0) })
    }

    /**
     * A state of 1 means followed and 0 means not, which matches the check in the child click
     * listener.
     */
    private fun changed(userId: String, state: Int) {
        mAdapter.setFollowState(userId, state)
        EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_MINE))
    }

    override fun initListener() {
        // Rows are read from the adapter's current data at the clicked position.
        mAdapter.setOnItemClickListener { _, _, i -> ActivityUtils.goToUserInfoActivity(this, mAdapter.data[i].user_id) }
        mAdapter.setOnItemChildClickListener { _, _, i ->
            val user = mAdapter.data[i]
            // A follow_state of 1 unfollows and any other value follows.
            if (user.follow_state == 1) viewModel.friendsFollowCancel(user.user_id) else viewModel.friendsFollow(user.user_id)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        isLoadMore = more
        loadPage(page)
    }

    override fun onRefreshComplete(data: List<Any>) {
        mAdapter.setList(data as List<UserBean>)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        mAdapter.addData(data as List<UserBean>)
    }
}
