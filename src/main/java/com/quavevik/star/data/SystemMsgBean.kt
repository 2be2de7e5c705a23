package com.quavevik.star.data

/**
 * One action of the room "more" sheet, dispatched on id.
 */
data class SystemMsgBean(
    val icon: Int,
    val name: String,
    val id: Int
)
