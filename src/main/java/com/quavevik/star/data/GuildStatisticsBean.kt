package com.quavevik.star.data

/**
 * The guild's statistics over a date range: its stream and users, its members' mic time (seconds)
 * and each of its rooms.
 */
data class GuildStatisticsBean(
    val guild_month_stream: String,//公会流水
    val guild_user_num: String,//公会用户数量
    val on_micro_duration: Long,//上麦时长(秒)
    val room_list: List<GuildStatisticsRoomBean>
)
