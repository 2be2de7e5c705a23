/*
 * Loads user lists and follows or unfollows users from them. The three list calls share one
 * private helper and one result field, so userListResult holds whichever list was requested last.
 * A failed load posts null after showing the toast.
 */
package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.UserList

/**
 * 好友、粉丝、关注、访客列表，和列表里的关注 / 取消关注
 */
class FriendsViewModel : BaseViewModel() {

    val userListResult = MutableLiveData<UserList?>()
    val attentionResult = MutableLiveData<String>()
    val attentionCancelResult = MutableLiveData<String>()

    /** type 0 粉丝，2 好友 */
    fun getFriends(type: Int, page: Page) = getList(NetConst.API_FRIENDS, page, type)

    fun getFollows(page: Page) = getList(NetConst.API_FRIENDS_FOLLOW, page)

    fun getVisitors(page: Page) = getList(NetConst.API_FRIENDS_VISITOR, page)

    /**
     * type is null for follows and visitors, but the key is still put in the map with that null
     * value.
     */
    private fun getList(path: String, page: Page, type: Int? = null) {
        request<UserList>(
            path, mapOf("type" to type, "page_index" to page.page_index, "page_size" to page.page_size),
            { _, msg ->
                ToastUtil.showShort(msg)
                // Posting null lets observers of userListResult learn of a failure through the
                // same field that carries successes.
                userListResult.value = null
            }
        ) { userListResult.value = it }
    }

    fun friendsFollow(userId: String) {
        // Posts the followed user's ID rather than the reply, so the list can find that row and
        // update it. Unfollowing does the same on its own field.
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_ADD, mapOf("user_id" to userId)) { attentionResult.value = userId }
    }

    fun friendsFollowCancel(userId: String) {
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_CANCEL, mapOf("user_id" to userId)) { attentionCancelResult.value = userId }
    }
}
