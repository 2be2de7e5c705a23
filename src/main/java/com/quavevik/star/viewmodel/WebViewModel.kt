/*
 * Fetches the ids of open rooms chosen at random and passes the list unchanged to roomListResult
 * for the page to read.
 */
package com.quavevik.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst

/**
 * 网页：随机房间
 */
class WebViewModel : BaseViewModel() {

    val roomListResult = MutableLiveData<List<String>>()

    /** 已开启房间的 id 列表 */
    fun getRandomRooms() {
        request<List<String>>(NetConst.API_ROOM_RANDOM) { roomListResult.value = it }
    }
}
