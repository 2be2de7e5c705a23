package com.quavevik.star.data

/**
 * Content of an mm:system:dynamic notice: the user who interacted with a post.
 */
data class SystemDynamicBean(
    val user_id: String
)
