package com.quavevik.netlib.data

/** DouYin's answer to the exchange of an auth code; error_code "0" is success. */
data class DouTokenBean(
    val error_code: String,
    val access_token: String,
    val refresh_token: String,
    val open_id: String,
    val description: String?
)
