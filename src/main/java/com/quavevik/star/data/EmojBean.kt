package com.quavevik.star.data

/**
 * A room emoji: its name and picture in the panel; animation_resource is sent as the text of a
 * 200002 chat message.
 */
data class EmojBean(
    val name: String,
    val image: String,
    val animation_resource: String
)
