package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.MicInfoBean
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomUserInfo

/**
 * 派对房间：进房、麦位、退出、关闭
 */
class PartyViewModel : BaseViewModel() {

    val joinRoomResult = MutableLiveData<RoomBean>()
    val joinRoomFail = MutableLiveData<String>()
    val quitResult = MutableLiveData<Boolean>()
    val closeRoomResult = MutableLiveData<Boolean>()
    val micListResult = MutableLiveData<MutableList<MicInfoBean>>()
    val micIntoResult = MutableLiveData<Boolean>()
    val micOutResult = MutableLiveData<Boolean>()
    val applyMicResult = MutableLiveData<Boolean>()
    val roomUserStatusResult = MutableLiveData<RoomUserInfo>()
    val roomSetResult = MutableLiveData<Boolean>()

    /** 进入房间；password 为空时不带密码 */
    fun joinRoom(roomId: String, password: String?, type: Int, join_source: Int) {
        request<RoomBean>(
            NetConst.API_ROOM_JOIN,
            mapOf("room_id" to roomId, "password" to password, "type" to type, "join_source" to join_source),
            { _, msg -> joinRoomFail.value = msg }
        ) { joinRoomResult.value = it }
    }

    fun quitRoom(roomId: String) {
        request<Any?>(NetConst.API_ROOM_QUIT, mapOf("room_id" to roomId)) { quitResult.value = true }
    }

    /** 房主关闭房间 */
    fun closeRoom(roomId: String) {
        request<Any?>(NetConst.API_ROOM_CLOSE, mapOf("room_id" to roomId)) { closeRoomResult.value = true }
    }

    /** 麦位列表：第 0 个是主持位；取不到时给空列表 */
    fun getMicList(roomId: String) {
        request<MutableList<MicInfoBean>>(NetConst.API_ROOM_MIC_LIST, mapOf("room_id" to roomId),
            { _, _ -> micListResult.value = mutableListOf() }) { micListResult.value = it }
    }

    fun micInto(roomId: String, micId: Int) {
        request<Any?>(NetConst.API_ROOM_MIC_INTO, mapOf("room_id" to roomId, "micro_id" to micId)) { micIntoResult.value = true }
    }

    fun micOut(roomId: String, micId: Int) {
        request<Any?>(NetConst.API_ROOM_MIC_OUT, mapOf("room_id" to roomId, "micro_id" to micId)) { micOutResult.value = true }
    }

    /** 申请排麦 */
    fun applyMic(roomId: String) {
        request<Any?>(NetConst.API_ROOM_MIC_WAIT_APPLY, mapOf("room_id" to roomId)) { applyMicResult.value = true }
    }

    /** 用户在房间里的设置（是否被禁言） */
    fun getRoomUserStatus(roomId: String, userId: String?) {
        request<RoomUserInfo>(NetConst.API_ROOM_USER_CHAT_STATUS, mapOf("room_id" to roomId, "user_id" to userId)) {
            roomUserStatusResult.value = it
        }
    }

    fun setRoomInfo(roomId: String, key: String, value: String) {
        request<Any?>(NetConst.API_ROOM_INFO_SET, mapOf("room_id" to roomId, "key" to key, "value" to value)) {
            roomSetResult.value = true
        }
    }
}
