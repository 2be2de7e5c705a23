/*
 * Lists the visitors to the current user's profile. UserListActivity handles paging, profile
 * opening and follow toggling. Only the row layout, the title and the page request to getVisitors
 * are set here.
 */
package com.quavevik.star.activity.mine

import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.FriendsAdapter
import com.quavevik.star.databinding.ActivityFriendBinding
import com.quavevik.star.viewmodel.mine.FriendsViewModel

/** 访客：看过我资料的人 */
class VisitorActivity : UserListActivity<FriendsViewModel, ActivityFriendBinding>() {

    override val mAdapter = FriendsAdapter(R.layout.item_friens_visitor)
    override val titleText = "访客"

    override fun initLayoutId() = R.layout.activity_friend

    override fun loadPage(page: Page) = viewModel.getVisitors(page)
}
