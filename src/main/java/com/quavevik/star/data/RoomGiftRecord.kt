package com.quavevik.star.data

/**
 * One gift sent in a room: from user to to_user, worth value diamonds.
 */
data class RoomGiftRecord(
    val user: UserBean,
    val to_user: UserBean,
    val value: Long
)
