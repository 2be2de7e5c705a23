/*
 * Backs the party rooms and their lobby: joining, quitting and closing a room, its mic seats,
 * moderation and settings, and the hot, category, collected and expansion room lists. Each method
 * sends one request and writes its LiveData from the success callback; only joinRoom, openRoom and
 * getMicList also pass a fail handler. Some fields are shared: roomResult receives pages from four
 * paged list methods and from getRoomList. One room-check request feeds checkRoomResult or
 * checkBannerRoomResult, depending on which method sent it.
 */
package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.BannerBean
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomCategoryBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.data.RoomTagBean
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.star.data.MicInfoBean
import com.quavevik.star.data.RoomUserInfo
import com.quavevik.star.data.IntimateInfo
import com.quavevik.star.data.RoomWallet
import com.quavevik.star.data.RoomGiftRecord

/**
 * 派对房间：进房、麦位、退出、关闭；大厅：热门、轮播、分类、房间列表、进房前校验
 */
class PartyViewModel : BaseViewModel() {

    /**
     * A successful joinRoom goes here and a failed one sends its message to joinRoomFail, so the
     * screen observes both to learn the outcome.
     */
    val joinRoomResult = MutableLiveData<RoomBean>()
    val joinRoomFail = MutableLiveData<String>()
    val quitResult = MutableLiveData<Boolean>()
    val closeRoomResult = MutableLiveData<Boolean>()
    val roomHotResult = MutableLiveData<List<RoomBean>>()
    /**
     * Shared by every paged list method and by getRoomList; only the paged ones drop stale answers
     * before writing here.
     */
    val roomResult = MutableLiveData<List<RoomBean>>()
    val bannerResult = MutableLiveData<List<BannerBean>>()
    val roomCategoryResult = MutableLiveData<List<RoomCategoryBean>>()
    /**
     * checkRoom and checkBannerRoom send the same request; the separate fields let an observer
     * tell which call produced the answer.
     */
    val checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkBannerRoomResult = MutableLiveData<RoomCheckBean>()
    val roomCategoryTagResult = MutableLiveData<List<RoomTagBean>>()
    val roomOpenResult = MutableLiveData<RoomBean>()
    /**
     * Set only by openRoom, and only to true, when the server answers 409.
     */
    val roomExistResult = MutableLiveData<Boolean>()
    val micListResult = MutableLiveData<MutableList<MicInfoBean>>()
    val micIntoResult = MutableLiveData<Boolean>()
    val micOutResult = MutableLiveData<Boolean>()
    val applyMicResult = MutableLiveData<Boolean>()
    val roomUserStatusResult = MutableLiveData<RoomUserInfo>()
    val roomSetResult = MutableLiveData<Boolean>()
    val roomWalletResult = MutableLiveData<RoomWallet>()
    val roomUserInfoResult = MutableLiveData<RoomUserInfo>()
    val giftRecordResult = MutableLiveData<List<RoomGiftRecord>>()
    /**
     * Set together with intimateRelationListResult from the same page of relations.
     */
    val intimateRelationCountResult = MutableLiveData<Int>()
    val intimateRelationListResult = MutableLiveData<List<IntimateInfo>>()
    val roomMicSetResult = MutableLiveData<Boolean>()
    val chatForbidResult = MutableLiveData<Boolean>()
    val kickUserResult = MutableLiveData<Boolean>()
    val micOutAskResult = MutableLiveData<Boolean>()
    val attentionResult = MutableLiveData<Boolean>()
    /**
     * Holds the collect flag after success: true after adding, false after cancelling.
     */
    val collectResult = MutableLiveData<Boolean>()

    /** 进入房间；password 为空时不带密码 */
    fun joinRoom(roomId: String, password: String?, type: Int, join_source: Int) {
        // The failure handler is passed third; on failure joinRoomResult is left as it was.
        request<RoomBean>(
            NetConst.API_ROOM_JOIN,
            mapOf("room_id" to roomId, "password" to password, "type" to type, "join_source" to join_source),
            { _, msg -> joinRoomFail.value = msg }
        ) { joinRoomResult.value = it }
    }

    fun quitRoom(roomId: String) {
        // quitResult is set only when the server accepts; a failed quit posts nothing.
        request<Any?>(NetConst.API_ROOM_QUIT, mapOf("room_id" to roomId)) { quitResult.value = true }
    }

    /** 房主关闭房间 */
    fun closeRoom(roomId: String) {
        // As with quitRoom, only success sets closeRoomResult.
        request<Any?>(NetConst.API_ROOM_CLOSE, mapOf("room_id" to roomId)) { closeRoomResult.value = true }
    }

    fun getHotHead() {
        request<List<RoomBean>>(NetConst.API_ROOM_HOT_HEAD) { roomHotResult.value = it }
    }

    fun getBanner() {
        request<List<BannerBean>>(NetConst.API_BANNER) { bannerResult.value = it }
    }

    fun getRoomCategory(categoryPid: String) {
        request<List<RoomCategoryBean>>(NetConst.API_ROOM_CATEGORY, mapOf("category_pid" to categoryPid)) { roomCategoryResult.value = it }
    }

    private fun getRooms(path: String, page: Page, params: Map<String, Any?> = emptyMap()) {
        // The index is taken now and compared when the answer arrives. If the caller resets the
        // shared page from 3 to 1 meanwhile, the page-3 answer is not posted.
        val index = page.page_index
        // The paging keys are added after params, so on a clash the page's own index and size win.
        request<List<RoomBean>>(path, params + mapOf("page_index" to index, "page_size" to page.page_size)) {
            // A page asked for before the list restarted (a new filter) is dropped.
            if (page.page_index == index) roomResult.value = it
        }
    }

    fun getHotList(page: Page) = getRooms(NetConst.API_ROOM_HOT_LIST, page)

    fun getCollectRooms(page: Page) = getRooms(NetConst.API_ROOM_COLLECTION_LIST, page)

    /**
     * Category lists use the hot-list path, narrowed by room_category_id.
     */
    fun getRoomByCategory(roomCategoryId: Int, page: Page) =
        getRooms(NetConst.API_ROOM_HOT_LIST, page, mapOf("room_category_id" to roomCategoryId))

    fun getExpansionRoom(page: Page) = getRooms(NetConst.API_ROOM_EXPANSION_LIST, page)

    /** 进房前校验：是否开启、是否有密码、自己的身份 */
    fun checkRoom(roomId: String, isMine: Boolean = false) {
        request<RoomCheckBean>(NetConst.API_ROOM_CHECK, mapOf("room_id" to roomId)) { checkRoomResult.value = it }
    }

    fun checkBannerRoom(roomId: String) {
        request<RoomCheckBean>(NetConst.API_ROOM_CHECK, mapOf("room_id" to roomId)) { checkBannerRoomResult.value = it }
    }

    /** 用户管理的房间 */
    fun getRoomList() {
        // This call writes roomResult without the page check used by getRooms.
        request<List<RoomBean>>(NetConst.API_ROOM_LIST) { roomResult.value = it }
    }

    fun getRoomCategoryTagList(roomId: String, roomCategoryId: Int) {
        request<List<RoomTagBean>>(
            NetConst.API_ROOM_CATEGORY_TAG_LIST, mapOf("room_id" to roomId, "room_category_id" to roomCategoryId)
        ) { roomCategoryTagResult.value = it }
    }

    /** 开启房间；isExpansion 为扩圈房。房间已开启时服务器以 409 拒绝，直接进房 */
    fun openRoom(
        roomId: String, roomName: String, slogan: String, image: String, roomTagId: String,
        roomType: String, microType: String, freeMicro: String, isExpansion: Boolean
    ) {
        // business_mode is 0 for an expansion room and 1 otherwise. A 409 failure sets
        // roomExistResult, and any other failure only shows the server's message; roomOpenResult
        // changes only on success.
        request<RoomBean>(
            NetConst.API_ROOM_OPEN, mapOf(
                "room_id" to roomId, "room_name" to roomName, "room_intro" to slogan, "image" to image,
                "room_tag_id" to roomTagId, "room_type" to roomType, "micro_type" to microType,
                "free_micro" to freeMicro, "business_mode" to if (isExpansion) 0 else 1
            ), fail = { code, msg -> if (code == 409) roomExistResult.value = true else ToastUtil.showShort(msg) }
        ) { roomOpenResult.value = it }
    }

    /** 麦位列表：第 0 个是主持位；取不到时给空列表 */
    fun getMicList(roomId: String) {
        // Any failure posts an empty list, so the observer always hears back and can clear the
        // seats.
        request<MutableList<MicInfoBean>>(NetConst.API_ROOM_MIC_LIST, mapOf("room_id" to roomId),
            { _, _ -> micListResult.value = mutableListOf() }) { micListResult.value = it }
    }

    fun micInto(roomId: String, micId: Int) {
        // micInto and micOut send the seat as micro_id, and each posts true only on success.
        request<Any?>(NetConst.API_ROOM_MIC_INTO, mapOf("room_id" to roomId, "micro_id" to micId)) { micIntoResult.value = true }
    }

    fun micOut(roomId: String, micId: Int) {
        request<Any?>(NetConst.API_ROOM_MIC_OUT, mapOf("room_id" to roomId, "micro_id" to micId)) { micOutResult.value = true }
    }

    /** 申请排麦 */
    fun applyMic(roomId: String) {
        // Only room_id is sent; the seat is not chosen here.
        request<Any?>(NetConst.API_ROOM_MIC_WAIT_APPLY, mapOf("room_id" to roomId)) { applyMicResult.value = true }
    }

    /** 用户在房间里的设置（是否被禁言） */
    fun getRoomUserStatus(roomId: String, userId: String?) {
        request<RoomUserInfo>(NetConst.API_ROOM_USER_CHAT_STATUS, mapOf("room_id" to roomId, "user_id" to userId)) {
            roomUserStatusResult.value = it
        }
    }

    fun setRoomInfo(roomId: String, key: String, value: String) {
        // key names the setting and value its new text. roomSetResult says only that the server
        // accepted it, not which key changed.
        request<Any?>(NetConst.API_ROOM_INFO_SET, mapOf("room_id" to roomId, "key" to key, "value" to value)) {
            roomSetResult.value = true
        }
    }

    /** 房间流水 */
    fun getRoomWallet(room_id: String) {
        request<RoomWallet>(NetConst.API_ROOM_WALLET, mapOf("room_id" to room_id)) { roomWalletResult.value = it }
    }

    fun getRoomGiftRecord(roomId: String) {
        request<List<RoomGiftRecord>>(NetConst.API_ROOM_GIFT_RECORD_LIST, mapOf("room_id" to roomId)) { giftRecordResult.value = it }
    }

    /** 房间里一个人的资料卡：是否关注、是否禁言、所在麦位 */
    fun getRoomUserInfo(roomId: String, userId: String) {
        // Posts to roomUserInfoResult, which is separate from roomUserStatusResult, though both
        // carry RoomUserInfo.
        request<RoomUserInfo>(NetConst.API_ROOM_USER_INFO, mapOf("room_id" to roomId, "user_id" to userId)) {
            roomUserInfoResult.value = it
        }
    }

    /** 亲密关系：人数和前几位 */
    fun getIntimateRelationList(userId: String, page: Page) {
        request<List<IntimateInfo>>(
            NetConst.API_INTIMATE_RELATION_LIST,
            mapOf("user_id" to userId, "page_index" to page.page_index, "page_size" to page.page_size)
        ) {
            // The count is the size of this returned page, not a separate total from the server.
            intimateRelationCountResult.value = it.size
            intimateRelationListResult.value = it
        }
    }

    /** 麦位设置：volume_forbid 禁麦 */
    fun setRoomMicInfo(roomId: String, micId: Int, key: String, value: String) {
        // As in setRoomInfo, key and value are sent as given, here scoped to one seat by micro_id.
        request<Any?>(NetConst.API_ROOM_MIC_SET, mapOf("room_id" to roomId, "micro_id" to micId, "key" to key, "value" to value)) {
            roomMicSetResult.value = true
        }
    }

    /** status 1 禁言，0 解除 */
    fun chatForbide(roomId: String, userId: String, status: Int) {
        // status is passed through, and chatForbidResult is true on success whether banning or
        // lifting a ban.
        request<Any?>(NetConst.API_ROOM_USER_CHAT_FORBIDE, mapOf("room_id" to roomId, "user_id" to userId, "status" to status)) {
            chatForbidResult.value = true
        }
    }

    /** 抱下麦 */
    fun micOutAsk(roomId: String, micId: Int, userId: String) {
        // Takes userId off seat micId; micOutAskResult is true once the server accepts.
        request<Any?>(NetConst.API_ROOM_MIC_OUT_ASK, mapOf("room_id" to roomId, "micro_id" to micId, "user_id" to userId)) {
            micOutAskResult.value = true
        }
    }

    fun kickUser(roomId: String, userId: String) {
        // kickUserResult is only ever set to true, after the server accepts.
        request<Any?>(NetConst.API_ROOM_USER_KICK, mapOf("room_id" to roomId, "user_id" to userId)) { kickUserResult.value = true }
    }

    /** 收藏房间，collect 为 false 时取消收藏 */
    fun collectRoom(roomId: String, collect: Boolean) {
        // collect picks between the add and cancel paths; both send only room_id.
        request<Any?>(if (collect) NetConst.API_ROOM_COLLECTION_ADD else NetConst.API_ROOM_COLLECTION_CANCEL, mapOf("room_id" to roomId)) {
            collectResult.value = collect
        }
    }

    fun friendsFollow(userId: String) {
        // Follows a user from inside the room; attentionResult turns true on success.
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_ADD, mapOf("user_id" to userId)) { attentionResult.value = true }
    }
}
