package com.quavevik.star.data

/**
 * The user sitting on a mic seat.
 */
data class MicUserBean(
    val user_id: String?,
    val nickname: String?,
    val avatar_url: String?,
    val headwear_animation_resource: String?
)
