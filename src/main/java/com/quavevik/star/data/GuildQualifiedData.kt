package com.quavevik.star.data

/**
 * A guild room and the standard it is measured against.
 */
data class GuildQualifiedData(
    val room_uid: String,
    val room_name: String,
    val image: String,
    val room_standard: GuildQualifiedRule
)
