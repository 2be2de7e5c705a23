package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.data.FriendsCountBean
import com.quavevik.star.data.GiftBean
import com.quavevik.star.data.MedalParent
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.data.SignApplyInfo
import com.quavevik.star.data.SignStatusBean
import com.quavevik.star.data.UserBean
import com.quavevik.star.data.UserLevel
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
    val userLevelResult = MutableLiveData<UserLevel>()
    val userMedalResult = MutableLiveData<MutableList<MedalParent>>()
    val useMedalResult = MutableLiveData<Any?>()
    val partyHistoryResult = MutableLiveData<Pair<Boolean, MutableList<RoomBean>>>()

    /** Wealth and charm: the balances and the ranks they reach. */
    fun getUserLevel() {
        request<UserLevel>(NetConst.API_FINANCE_RANK_LEVEL) { userLevelResult.value = it }
    }

    /** The medals by category (wealth, charm), with the one worn. */
    fun getUserMedals() {
        request<MutableList<MedalParent>>(NetConst.API_MEDAL_LIST) { userMedalResult.value = it }
    }

    /** Wears the medal of a category ("wealth" or "charm"). */
    fun useMedal(categoryUniqueName: String) {
        request<Any?>(NetConst.API_MEDAL_USE, mapOf("category_unique_name" to categoryUniqueName)) { useMedalResult.value = categoryUniqueName }
    }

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

    /** The rooms the user visited (type 1) or joined the party in (type 2), newest first; first: whether it is a later page. */
    fun getPartyHistory(type: Int, more: Boolean, page: Page) {
        request<MutableList<RoomBean>>(
            NetConst.API_USER_PARTY_HISTORY,
            mapOf("type" to type, "page_index" to page.page_index, "page_size" to page.page_size)
        ) { partyHistoryResult.value = more to it }
    }
}
