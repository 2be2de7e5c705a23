package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.RoomBean

/**
 * 派对房间：进房、退出、关闭
 */
class PartyViewModel : BaseViewModel() {

    val joinRoomResult = MutableLiveData<RoomBean>()
    val quitResult = MutableLiveData<Boolean>()
    val closeRoomResult = MutableLiveData<Boolean>()

    /** 进入房间；password 为空时不带密码 */
    fun joinRoom(roomId: String, password: String?, type: Int, join_source: Int) {
        request<RoomBean>(
            NetConst.API_ROOM_JOIN,
            mapOf("room_id" to roomId, "password" to password, "type" to type, "join_source" to join_source)
        ) { joinRoomResult.value = it }
    }

    fun quitRoom(roomId: String) {
        request<Any?>(NetConst.API_ROOM_QUIT, mapOf("room_id" to roomId)) { quitResult.value = true }
    }

    /** 房主关闭房间 */
    fun closeRoom(roomId: String) {
        request<Any?>(NetConst.API_ROOM_CLOSE, mapOf("room_id" to roomId)) { closeRoomResult.value = true }
    }
}
