package com.quavevik.star.data

/**
 * One bottom tab: title and the local paths of its off and on icons.
 */
data class TabBean(
    val title: String,
    val off: String,
    val on: String,
    var selected: Boolean,
    var unreadCount: Int = 0
)
