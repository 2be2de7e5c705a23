package com.quavevik.star.data

/**
 * A tag of a room category, as API_ROOM_CATEGORY_TAG_LIST lists them.
 */
data class RoomTagBean(
    val room_id: String,
    val room_tag_id: Int,
    val tag_name: String
)
