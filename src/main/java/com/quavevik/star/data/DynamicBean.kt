package com.quavevik.star.data

/**
 * A square post; type 1 is pictures, 2 is a video whose cover is album[0]. content is a JSON object
 * with text and the mentioned users.
 */
data class DynamicBean(
    val trends_id: Int,
    val user: UserBean,
    val type: Int,
    val content: String,
    val album: List<String>,
    val resource_url: String,//视频地址
    val location: String?,
    var is_like: Int,
    var like_count: Int,
    val comment_count: Int,
    val created_at: Long
)
