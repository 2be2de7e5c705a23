package com.quavevik.star.data

/**
 * The caller's guild signing: sign_status 0 none, 1 applying, 2 signed; sign_guild_id the guild.
 */
data class SignStatusBean(
    val sign_status: Int,
    val sign_guild_id: String
)
