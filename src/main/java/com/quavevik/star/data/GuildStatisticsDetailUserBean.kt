package com.quavevik.star.data

/**
 * One user row of a room's statistics detail.
 */
data class GuildStatisticsDetailUserBean(
    val user_info: UserBean
)
