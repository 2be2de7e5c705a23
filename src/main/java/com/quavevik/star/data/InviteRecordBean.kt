package com.quavevik.star.data

/**
 * One invited user and when they registered.
 */
data class InviteRecordBean(
    val user_id: String,
    val nickname: String,
    val avatar_url: String,
    val created_at: Long
)
