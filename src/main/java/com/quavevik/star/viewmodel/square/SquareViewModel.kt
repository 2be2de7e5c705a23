package com.quavevik.star.viewmodel.square

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.DynamicBean

/**
 * 广场：动态列表（推荐、关注）、点赞、删除，和作者的关注
 */
class SquareViewModel : BaseViewModel() {

    val trendsListResult = MutableLiveData<MutableList<DynamicBean>>()
    val trendsLikeResult = MutableLiveData<Any?>()
    val trendsDelResult = MutableLiveData<Any?>()
    val attentionResult = MutableLiveData<Any?>()
    val attentionCancelResult = MutableLiveData<Any?>()

    /** lastTrendsId 0 asks from the newest; otherwise the page after that dynamic. */
    fun getTrendsList(type: Int, page: Page, lastTrendsId: Int) {
        request<MutableList<DynamicBean>>(
            NetConst.API_TRENDS_LIST, mapOf(
                "type" to type, "page_index" to page.page_index, "page_size" to page.page_size,
                "last_id" to lastTrendsId
            )
        ) { trendsListResult.value = it }
    }

    fun getTrendsFollowList(page: Page) {
        request<MutableList<DynamicBean>>(
            NetConst.API_TRENDS_FOLLOW_LIST,
            mapOf("page_index" to page.page_index, "page_size" to page.page_size)
        ) { trendsListResult.value = it }
    }

    fun trendLike(trendsId: Int) {
        request<Any?>(NetConst.API_TRENDS_LIKE, mapOf("trends_id" to trendsId)) { trendsLikeResult.value = it }
    }

    fun trendsDel(trendsId: Int) {
        request<Any?>(NetConst.API_TRENDS_DELETE, mapOf("trends_id" to trendsId)) { trendsDelResult.value = it }
    }

    fun friendsFollow(userId: String) {
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_ADD, mapOf("user_id" to userId)) { attentionResult.value = it }
    }

    fun friendsFollowCancel(userId: String) {
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_CANCEL, mapOf("user_id" to userId)) { attentionCancelResult.value = it }
    }
}
