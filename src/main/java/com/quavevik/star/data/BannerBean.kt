package com.quavevik.star.data

/**
 * A lobby banner; outside says how url is used: 1 page, 2 web, 3 user id, 4 room id.
 */
data class BannerBean(
    val image: String,
    val outside: Int,
    val url: String
)
