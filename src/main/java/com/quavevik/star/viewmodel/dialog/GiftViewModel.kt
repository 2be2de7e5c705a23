package com.quavevik.star.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.GiftCategory
import com.quavevik.star.data.GiftCategoryList
import com.quavevik.star.data.GiftCountBean
import com.quavevik.star.data.GiftParent
import com.quavevik.star.data.UserWallet

/**
 * 礼物：分类和各分类的礼物、背包礼物、钱包，送礼（钻石）、送背包礼物、背包全部赠送
 */
class GiftViewModel : BaseViewModel() {

    /** Each category with its gifts, then the backpack as category -1. */
    val giftPagesResult = MutableLiveData<List<Pair<GiftCategory, List<GiftParent>>>>()
    val packageListResult = MutableLiveData<MutableList<GiftParent>>()
    val walletResult = MutableLiveData<UserWallet>()
    val giftSendResult = MutableLiveData<Any?>()
    val packageSendResult = MutableLiveData<List<GiftCountBean>>()

    /** type 1 the expansion rooms' categories, 2 a user's (the profile), else the party rooms'. */
    fun getGiftPages(type: Int) {
        val path = when (type) {
            1 -> NetConst.API_GIFT_CATEGORY_HUT
            2 -> NetConst.API_GIFT_CATEGORY_PERSONAL
            else -> NetConst.API_GIFT_CATEGORY_CBD
        }
        request<GiftCategoryList>(path) { categories -> nextPage(categories.list, mutableListOf()) }
    }

    private fun nextPage(categories: List<GiftCategory>, pages: MutableList<Pair<GiftCategory, List<GiftParent>>>) {
        if (pages.size == categories.size) {
            request<MutableList<GiftParent>>(NetConst.API_GIFT_PACKAGE_LIST) {
                pages.add(GiftCategory(-1, 0, "背包", "package", "") to it)
                giftPagesResult.value = pages
            }
            return
        }
        val category = categories[pages.size]
        request<MutableList<GiftParent>>(NetConst.API_GIFT_LIST, mapOf("category_id" to category.category_id)) {
            pages.add(category to it)
            nextPage(categories, pages)
        }
    }

    fun getPackageList() {
        request<MutableList<GiftParent>>(NetConst.API_GIFT_PACKAGE_LIST) { packageListResult.value = it }
    }

    fun getWallet() {
        request<UserWallet>(NetConst.API_USER_WALLET) { walletResult.value = it }
    }

    /** number of the gift to each of userIds (comma-separated), paid in diamonds. */
    fun sendGift(giftId: Int, number: Int, userIds: String, roomId: String?) {
        request<Any?>(
            NetConst.API_GIFT_SEND,
            mapOf("gift_id" to giftId, "number" to number, "to_user_ids" to userIds, "room_id" to roomId)
        ) { giftSendResult.value = it }
    }

    /** number of a backpack gift to each of userIds; the answer is what is left of it. */
    fun sendPackageGift(giftId: Int, number: Int, userIds: String, roomId: String?) {
        request<GiftCountBean>(
            NetConst.API_GIFT_PACKAGE_SEND,
            mapOf("gift_id" to giftId, "number" to number, "to_user_ids" to userIds, "room_id" to roomId)
        ) { packageSendResult.value = listOf(it) }
    }

    /** The whole backpack to one user; the answer is each gift, none left. */
    fun sendPackageAll(userId: String, roomId: String?) {
        request<List<GiftCountBean>>(NetConst.API_GIFT_PACKAGE_ALL_SEND, mapOf("to_user_id" to userId, "room_id" to roomId)) {
            packageSendResult.value = it
        }
    }
}
