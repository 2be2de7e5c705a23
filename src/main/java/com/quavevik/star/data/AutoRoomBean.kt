package com.quavevik.star.data

/**
 * The room a new user is sent to; an empty room_id or "0" means none.
 */
data class AutoRoomBean(
    val room_id: String?,
    val is_channel_reward: Int,//1渠道奖励
    val is_specified: Int//1指定房间
)
