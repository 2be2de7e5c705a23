package com.quavevik.star.data

/**
 * Content of an mm:system:follow notice: the user who followed.
 */
data class FollowBean(
    val user_id: String
)
