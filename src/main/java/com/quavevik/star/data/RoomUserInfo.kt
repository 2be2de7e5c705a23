package com.quavevik.star.data

/**
 * A room member's card: micro_id below 0 means no seat, 0 is the host seat.
 */
data class RoomUserInfo(
    val user_id: String,
    val nickname: String,
    val avatar_url: String,
    val introduction: String?,
    val medal_images: List<String>?,
    val follow_state: Int,//1已关注
    val is_screen_chat: Int,//1已禁言
    val micro_id: Int//麦位id
)
