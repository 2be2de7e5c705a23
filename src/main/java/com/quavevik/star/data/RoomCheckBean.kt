package com.quavevik.star.data

/**
 * Result of a room check: whether the room is open, locked, and the caller's role in it.
 */
data class RoomCheckBean(
    val room_id: String,
    val is_opened: Int,//1已开启
    val is_password: Int,//1有密码
    val role_type: Int//0普通用户 1管理员 2房主
)
