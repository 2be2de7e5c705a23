/*
 * Runs square feed requests: two feeds, likes, deletion, following authors, a post's detail and
 * comments, and publishing. Both feed calls post to trendsListResult, so its observer sees
 * whichever feed was loaded last. Publishing takes two steps in order. First, uploadFiles posts
 * the uploaded URLs to uploadResult. Then the caller passes those URLs to trendsPublish as the
 * album or the resource URL.
 */
package com.quavevik.star.viewmodel.square

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.CommentBean
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.util.UploadUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * 广场：动态列表（推荐、关注）、点赞、删除，和作者的关注；动态详情和评论；上传文件并发布动态
 */
class SquareViewModel : BaseViewModel() {

    val trendsListResult = MutableLiveData<MutableList<DynamicBean>>()
    val trendsLikeResult = MutableLiveData<Any?>()
    val trendsDelResult = MutableLiveData<Any?>()
    val attentionResult = MutableLiveData<Any?>()
    val attentionCancelResult = MutableLiveData<Any?>()
    /** The post, or null when it could not be had (deleted). */
    val trendsInfoResult = MutableLiveData<DynamicBean?>()
    val commentListResult = MutableLiveData<MutableList<CommentBean>>()
    val commentResult = MutableLiveData<Any?>()
    /** The uploaded files' urls in order, or null when an upload failed. */
    val uploadResult = MutableLiveData<List<String>?>()
    val publishResult = MutableLiveData<Any?>()

    /** lastTrendsId 0 asks from the newest; otherwise the page after that dynamic. */
    fun getTrendsList(type: Int, page: Page, lastTrendsId: Int) {
        // last_id is sent alongside page_index and page_size, so both paging values reach the
        // server in one request.
        request<MutableList<DynamicBean>>(
            NetConst.API_TRENDS_LIST, mapOf(
                "type" to type, "page_index" to page.page_index, "page_size" to page.page_size,
                "last_id" to lastTrendsId
            )
        ) { trendsListResult.value = it }
    }

    fun getTrendsFollowList(page: Page) {
        // Posts to the same field as getTrendsList, but sends no type and no last_id.
        request<MutableList<DynamicBean>>(
            NetConst.API_TRENDS_FOLLOW_LIST,
            mapOf("page_index" to page.page_index, "page_size" to page.page_size)
        ) { trendsListResult.value = it }
    }

    fun trendLike(trendsId: Int) {
        // Posts the reply body rather than the trends ID, so an observer that needs to know which
        // post changed must track that itself.
        request<Any?>(NetConst.API_TRENDS_LIKE, mapOf("trends_id" to trendsId)) { trendsLikeResult.value = it }
    }

    fun trendsDel(trendsId: Int) {
        request<Any?>(NetConst.API_TRENDS_DELETE, mapOf("trends_id" to trendsId)) { trendsDelResult.value = it }
    }

    fun friendsFollow(userId: String) {
        // Here attentionResult receives the reply body, whereas FriendsViewModel posts the user ID
        // instead.
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_ADD, mapOf("user_id" to userId)) { attentionResult.value = it }
    }

    fun getTrendsInfo(trendsId: Int) {
        // On failure the message is shown and null is posted, so the detail screen learns of the
        // failure through the same field that carries success.
        request<DynamicBean>(NetConst.API_TRENDS_INFO, mapOf("trends_id" to trendsId), { _, msg ->
            ToastUtil.showShort(msg)
            trendsInfoResult.value = null
        }) { trendsInfoResult.value = it }
    }

    fun getCommentList(trendsId: Int, page: Page) {
        request<MutableList<CommentBean>>(
            NetConst.API_TRENDS_COMMENT_LIST,
            mapOf("trends_id" to trendsId, "page_index" to page.page_index, "page_size" to page.page_size)
        ) { commentListResult.value = it }
    }

    fun trendsComment(trendsId: Int, content: String) {
        // content is sent as a plain string here, while trendsPublish wraps its text in JSON.
        request<Any?>(NetConst.API_TRENDS_COMMENT, mapOf("trends_id" to trendsId, "content" to content)) { commentResult.value = it }
    }

    fun uploadFiles(paths: List<String>) {
        // UploadUtil's result is posted unchanged, including null.
        UploadUtil.upload(paths) { uploadResult.value = it }
    }

    /** type 1 pictures (album), 2 a video (resourceUrl, its cover album[0]); content carries the text. */
    fun trendsPublish(type: Int, text: String, album: List<String>, resourceUrl: String) {
        // Text and album both go out as JSON strings. For example, text hi becomes {"text":"hi"},
        // and album a, b becomes the single string value ["a","b"].
        request<Any?>(
            NetConst.API_TRENDS_PUBLISH, mapOf(
                "type" to type, "content" to JSONObject().put("text", text).toString(),
                "album" to JSONArray(album).toString(), "resource_url" to resourceUrl
            )
        ) { publishResult.value = it }
    }

    fun friendsFollowCancel(userId: String) {
        request<Any?>(NetConst.API_FRIENDS_FOLLOW_CANCEL, mapOf("user_id" to userId)) { attentionCancelResult.value = it }
    }
}
