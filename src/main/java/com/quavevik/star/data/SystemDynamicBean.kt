package com.quavevik.star.data

/**
 * Content of an mm:system:dynamic notice: the user who interacted with a post, what they did
 * (content), the post's first picture, and when (seconds).
 */
data class SystemDynamicBean(
    val user_id: String,
    val nickname: String?,
    val avatar_url: String?,
    val content: String?,
    val image: String?,
    val created_at: Long
)
