package com.quavevik.star.data

/**
 * App update info; upgrade_state 0 means no update is offered.
 */
data class InitVersion(
    val version_name: String,
    val describe: String?,//更新说明
    val download_url: String?,
    val version_code: Int,
    val md5: String,
    val upgrade_state: Int
)
