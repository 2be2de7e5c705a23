package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.data.FriendsCountBean
import com.quavevik.star.data.GiftBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.data.SignApplyInfo
import com.quavevik.star.data.SignStatusBean
import com.quavevik.star.data.UserBean
import com.quavevik.star.data.UserWallet

/**
 * 我的：用户信息、钱包、好友数量、签约状态；主页：详细信息、关注、所在房间、公会
 */
class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserBean>()
    val userWalletResult = MutableLiveData<UserWallet>()
    val friendsCountResult = MutableLiveData<FriendsCountBean>()
    val signStatusResult = MutableLiveData<SignStatusBean>()
    val attentionResult = MutableLiveData<Any?>()
    val attentionCancelResult = MutableLiveData<Any?>()
    val checkRoomResult = MutableLiveData<RoomCheckBean>()
    val signInfoResult = MutableLiveData<SignApplyInfo>()
    val giftWallResult = MutableLiveData<MutableList<GiftBean>>()
    val userTrendsResult = MutableLiveData<MutableList<DynamicBean>>()
    val loginOutResult = MutableLiveData<Any?>()

    /** userId null: the signed-in user's own info */
    fun getUserInfo(userId: String?) {
        request<UserBean>(NetConst.API_GET_USER_INFO, mapOf("user_id" to userId)) { userInfoResult.value = it }
    }

    fun getUserWallet() {
        request<UserWallet>(NetConst.API_USER_WALLET) { userWalletResult.value = it }
    }

    fun getFriendsCount() {
        request<FriendsCountBean>(NetConst.API_FRIENDS_COUNT) { friendsCountResult.value = it }
    }

    fun getSignStatus() {
        request<SignStatusBean>(NetConst.API_GUILD_SIGN_STATUS) { signStatusResult.value = it }
    }

    /** The profile page's user (null: the signed-in user), with follow state, room and intimacy. */
    fun getUserDetailInfo(userId: String?) {
        request<UserBean>(NetConst.API_GET_USER_DETAIL_INFO, mapOf("user_id" to userId)) { userInfoResult.value = it }
    }

    fun friendsFollow(userId: String) {
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_ADD, mapOf("user_id" to userId)) { attentionResult.value = it }
    }

    fun friendsFollowCancel(userId: String) {
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_CANCEL, mapOf("user_id" to userId)) { attentionCancelResult.value = it }
    }

    fun checkRoom(roomId: String) {
        request<RoomCheckBean>(NetConst.API_ROOM_CHECK, mapOf("room_id" to roomId)) { checkRoomResult.value = it }
    }

    /** The guild the user is signed to (info null: none). */
    fun getSignInfo(userId: String?) {
        request<SignApplyInfo>(NetConst.API_GUILD_USER_SIGN_INFO, mapOf("user_id" to userId)) { signInfoResult.value = it }
    }

    /** The gifts the user received, each with its count in number. */
    fun getGiftWall(userId: String?) {
        request<MutableList<GiftBean>>(NetConst.API_GIFT_RECEIVE_LIST, mapOf("user_id" to userId)) { giftWallResult.value = it }
    }

    fun getUserTrends(userId: String?, page: Page) {
        request<MutableList<DynamicBean>>(
            NetConst.API_TRENDS_LIST_BY_ID,
            mapOf("user_id" to userId, "page_index" to page.page_index, "page_size" to page.page_size)
        ) { userTrendsResult.value = it }
    }

    fun loginOut() {
        request<Any?>(NetConst.API_LOGIN_OUT) { loginOutResult.value = it }
    }
}
