/*
 * Sends room setup requests for one room ID and reports each reply through its own LiveData. The
 * tag list is posted as it arrives, while opening, renaming and setting each post true. The result
 * of a call reaches the screen through its matching field, not through a return value.
 */
package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.RoomTagBean

/**
 * 开启派对（名称、标签）、派对设置（名称）和房间密码
 */
class RoomSetViewModel : BaseViewModel() {

    val roomTagResult = MutableLiveData<List<RoomTagBean>>()
    val openResult = MutableLiveData<Boolean>()
    val editResult = MutableLiveData<Boolean>()
    val setResult = MutableLiveData<Boolean>()

    fun getRoomCategoryTagList(roomId: String, categoryId: Int) {
        request<List<RoomTagBean>>(
            NetConst.API_ROOM_CATEGORY_TAG_LIST, mapOf("room_id" to roomId, "room_category_id" to categoryId)
        ) { roomTagResult.value = it }
    }

    fun openRoom(roomId: String, name: String, tagId: Int?) {
        // tagId may be null, and it is still put in the map under room_tag_id.
        request<Any?>(NetConst.API_ROOM_OPEN, mapOf("room_id" to roomId, "room_name" to name, "room_tag_id" to tagId)) {
            openResult.value = true
        }
    }

    fun editRoomInfo(roomId: String, name: String) {
        request<Any?>(NetConst.API_ROOM_INFO_EDIT, mapOf("room_id" to roomId, "room_name" to name)) { editResult.value = true }
    }

    /** One setting of the room: key (as password) to value. */
    fun setRoomInfo(roomId: String, key: String, value: String) {
        // The key is itself the request parameter name, so this one endpoint sets whichever field
        // the caller names, one field per call.
        request<Any?>(NetConst.API_ROOM_INFO_SET, mapOf("room_id" to roomId, key to value)) { setResult.value = true }
    }
}
