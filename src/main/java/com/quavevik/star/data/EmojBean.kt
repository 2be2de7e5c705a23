package com.quavevik.star.data

/**
 * A room emoji; animation_resource is sent as the text of a 200002 chat message.
 */
data class EmojBean(
    val animation_resource: String
)
