/*
 * Lists friends or followers through the shared UserListActivity paging and follow handling. The
 * key_friends_type extra picks both the title and the list requested from the view model.
 */
package com.quavevik.star.activity.mine

import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.FriendsAdapter
import com.quavevik.star.databinding.ActivityFriendBinding
import com.quavevik.star.viewmodel.mine.FriendsViewModel

/** 好友（key_friends_type 2）或粉丝（0）列表 */
class FriendsActivity : UserListActivity<FriendsViewModel, ActivityFriendBinding>() {

    /**
     * A missing extra gives 0, the follower list. Only 2 shows the friends title, while any value
     * is passed on to getFriends.
     */
    private val type by lazy { intent.getIntExtra("key_friends_type", 0) }
    override val mAdapter = FriendsAdapter(R.layout.item_friens_follow)
    override val titleText get() = if (type == 2) "好友" else "粉丝"

    override fun initLayoutId() = R.layout.activity_friend

    override fun loadPage(page: Page) = viewModel.getFriends(type, page)
}
