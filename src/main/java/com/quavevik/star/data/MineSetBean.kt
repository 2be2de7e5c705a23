package com.quavevik.star.data

/**
 * A settings row: title on the left, content on the right.
 */
data class MineSetBean(
    val id: Int,
    val title: String,
    val content: String
)
