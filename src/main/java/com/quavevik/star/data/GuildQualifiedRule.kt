package com.quavevik.star.data

/**
 * The room standard of a guild room.
 */
data class GuildQualifiedRule(
    val microUserCount: String//上麦人数
)
