package com.quavevik.star.data

/**
 * A push payload kept as JSON until the home screen routes it by objectName and code.
 */
data class PushData(
    val objectName: String?,
    val code: Int,
    val outside: String?,//"2"网页 "4"房间
    val url: String?,
    val room_id: String?
)
