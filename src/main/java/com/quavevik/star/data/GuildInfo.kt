package com.quavevik.star.data

/**
 * A guild with its chief (nickname, avatar_url, uuid).
 */
data class GuildInfo(
    val guild_id: String,
    val guild_uid: String,//公会ID
    val guild_name: String?,
    val guild_portrait: String?,//公会头像
    val nickname: String,//会长
    val avatar_url: String,
    val uuid: String
)
