package com.quavevik.star.data

/**
 * A user card of the extension list with the pictures of their recent posts.
 */
data class ExtensionBean(
    val user_id: String,
    val nickname: String,
    val avatar_url: String,
    val trends_list: List<DynamicBean>?
)
