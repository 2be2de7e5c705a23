/*
 * Carries two guild-level figures, both held as strings rather than numbers.
 */
package com.quavevik.star.data

data class GuildStatisticsInfo(
        val guild_month_stream: String,//公会流水
        val guild_user_num: String //公会用户数量
)
