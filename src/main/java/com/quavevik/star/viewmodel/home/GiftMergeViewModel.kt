/*
 * Supports gift merging: loads the merge rules and the backpack, then sends the chosen gifts with
 * their counts to be merged.
 */
package com.quavevik.star.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.GiftParent
import com.quavevik.star.data.MergeConfigBean
import com.quavevik.star.data.MergeConfigList
import com.quavevik.star.data.MergeGiftBean

/**
 * 礼物合成：合成配置、背包礼物、合成
 */
class GiftMergeViewModel : BaseViewModel() {

    /**
     * Kept private and exposed only as read-only LiveData through getMergeConfigResult, so callers
     * cannot post to it.
     */
    private val mergeConfigResult = MutableLiveData<List<MergeConfigBean>>()
    val packageListResult = MutableLiveData<MutableList<GiftParent>>()
    val mergeResult = MutableLiveData<MergeGiftBean>()

    fun getMergeConfigResult(): LiveData<List<MergeConfigBean>> = mergeConfigResult

    fun getMergeConfig() {
        request<MergeConfigList>(NetConst.API_GIFT_PACKAGE_MERGE_CONFIG) { mergeConfigResult.value = it.list }
    }

    fun getPackageList() {
        request<MutableList<GiftParent>>(NetConst.API_GIFT_PACKAGE_LIST) { packageListResult.value = it }
    }

    /** Merges the chosen count of each gift. */
    fun merge(gifts: List<GiftParent>, roomId: String?) {
        // Each gift becomes "id:count", joined by commas. For example, ids 5 and 8 with counts 2
        // and 1 give "5:2,8:1".
        request<MergeGiftBean>(
            NetConst.API_GIFT_PACKAGE_MERGE,
            mapOf("gift_list" to gifts.joinToString(",") { "${it.gift_id}:${it.chooseCount}" }, "room_id" to roomId)
        ) { mergeResult.value = it }
    }
}
