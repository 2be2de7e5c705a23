package com.quavevik.star.data

/**
 * A system notice of the chat list.
 */
data class SystemBean(
    val title: String,
    val text: String
)
