package com.quavevik.star.data

/**
 * The room shown on a private chat invite card.
 */
data class SimpleRoomInfo(
    val room_name: String?,
    val image: String?
)
