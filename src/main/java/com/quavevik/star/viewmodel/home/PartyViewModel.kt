package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.RoomBean

/**
 * 派对房间：进房
 */
class PartyViewModel : BaseViewModel() {

    val joinRoomResult = MutableLiveData<RoomBean>()

    /** 进入房间；password 为空时不带密码 */
    fun joinRoom(roomId: String, password: String?, type: Int, join_source: Int) {
        request<RoomBean>(
            NetConst.API_ROOM_JOIN,
            mapOf("room_id" to roomId, "password" to password, "type" to type, "join_source" to join_source)
        ) { joinRoomResult.value = it }
    }
}
