/*
 * Serves the leaderboards: wealth and charm rankings of users, the wealth ranking of rooms and the
 * ranking of intimate pairs. It also fetches the caller's guild sign status and runs a room check.
 */
package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.AllRankBean
import com.quavevik.star.data.IntimateInfo
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.data.SignStatusBean

/**
 * 排行榜：type 2 日榜、3 周榜、4 月榜
 */
class AllRankViewModel : BaseViewModel() {

    val signStatusResult = MutableLiveData<SignStatusBean>()
    val rankResult = MutableLiveData<List<AllRankBean>>()
    val cpRankResult = MutableLiveData<List<IntimateInfo>>()
    val checkRoomResult = MutableLiveData<RoomCheckBean>()

    fun getSignStatus() {
        request<SignStatusBean>(NetConst.API_GUILD_SIGN_STATUS) { signStatusResult.value = it }
    }

    /**
     * The wealth, charm and room-wealth rankings all go through here and all land in rankResult,
     * so the observer must track which board it asked for last.
     */
    private fun getRank(path: String, type: Int, page: Page) {
        request<List<AllRankBean>>(path, mapOf("type" to type, "page_index" to page.page_index, "page_size" to page.page_size)) {
            rankResult.value = it
        }
    }

    fun getUserWealthRank(type: Int, page: Page) = getRank(NetConst.API_RANK_WEALTH_USER, type, page)

    fun getUserCharmRank(type: Int, page: Page) = getRank(NetConst.API_RANK_CHARM_USER, type, page)

    fun getRoomWealthRank(type: Int, page: Page) = getRank(NetConst.API_RANK_WEALTH_ROOM, type, page)

    fun getIntimateRelationRankList(type: Int, page: Page) {
        // Pair rankings have a different item type, so they get their own field, cpRankResult,
        // with the same type and paging parameters.
        request<List<IntimateInfo>>(
            NetConst.API_INTIMATE_RELATION_RANK_LIST, mapOf("type" to type, "page_index" to page.page_index, "page_size" to page.page_size)
        ) { cpRankResult.value = it }
    }

    fun checkRoom(roomId: String) {
        request<RoomCheckBean>(NetConst.API_ROOM_CHECK, mapOf("room_id" to roomId)) { checkRoomResult.value = it }
    }
}
