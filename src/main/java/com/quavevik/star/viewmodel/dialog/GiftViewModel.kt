package com.quavevik.star.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.GiftBean

/**
 * 礼物：可送的礼物、送礼
 */
class GiftViewModel : BaseViewModel() {

    val giftListResult = MutableLiveData<MutableList<GiftBean>>()
    val giftSendResult = MutableLiveData<Any?>()

    fun getGiftList() {
        request<MutableList<GiftBean>>(NetConst.API_GIFT_RESOURCE_LIST) { giftListResult.value = it }
    }

    /** number of the gift to each of userIds (comma-separated), paid in diamonds. */
    fun sendGift(giftId: Int, number: Int, userIds: String, roomId: String?) {
        request<Any?>(
            NetConst.API_GIFT_SEND,
            mapOf("gift_id" to giftId, "number" to number, "to_user_ids" to userIds, "room_id" to roomId)
        ) { giftSendResult.value = it }
    }
}
