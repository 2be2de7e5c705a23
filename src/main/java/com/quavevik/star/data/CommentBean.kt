package com.quavevik.star.data

/**
 * A comment on a square post, with its author.
 */
data class CommentBean(
    val comment_id: Int,
    val user: UserBean,
    val content: String,
    val created_at: Long
)
