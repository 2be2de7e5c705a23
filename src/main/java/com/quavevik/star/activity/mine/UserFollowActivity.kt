/*
 * Lists the users the current user follows. UserListActivity handles paging, row clicks and follow
 * toggling. Only the row layout, the title and the page request to getFollows are set here.
 */
package com.quavevik.star.activity.mine

import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.FriendsAdapter
import com.quavevik.star.databinding.ActivityUserFollowBinding
import com.quavevik.star.viewmodel.mine.FriendsViewModel

/** 我关注的人 */
class UserFollowActivity : UserListActivity<FriendsViewModel, ActivityUserFollowBinding>() {

    override val mAdapter = FriendsAdapter(R.layout.item_user_follow)
    override val titleText = "关注"

    override fun initLayoutId() = R.layout.activity_user_follow

    override fun loadPage(page: Page) = viewModel.getFollows(page)
}
