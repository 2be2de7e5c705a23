package com.quavevik.star.data

/**
 * One ranking row: a user row has uuid, a room row (party rank) has none and uses the room fields.
 */
data class AllRankBean(
    val user_id: String?,
    val uuid: String?,
    val nickname: String?,
    val avatar_url: String?,
    val room_id: String?,
    val room_uid: String?,
    val room_name: String?,
    val image: String?,
    val diff_score: Long//与上一名差值
)
