package com.quavevik.star.data

/**
 * The answer to a log-in: the session token, the user, and the IM token. birthday (seconds) is 0
 * while the profile is incomplete.
 */
data class LoginBean(
    val token: String?,
    val uuid: String?,
    val user_id: String?,
    val nickname: String?,
    val avatar_url: String?,
    val birthday: Long,
    val rong_token: String?
)
