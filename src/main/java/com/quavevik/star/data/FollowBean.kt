package com.quavevik.star.data

/**
 * Content of an mm:system:follow notice: the user who followed, and when (seconds).
 */
data class FollowBean(
    val user_id: String,
    val nickname: String?,
    val avatar_url: String?,
    val created_at: Long
)
