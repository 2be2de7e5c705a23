package com.quavevik.star.data

/**
 * A user's guild signing: info is the guild signed with, null when there is none.
 */
data class SignApplyInfo(
    val info: GuildInfo?
)
