package com.quavevik.star.data

/**
 * Custom tab skin: with switch 1 the zip at zipUrl is fetched unless checkCode matches the stored
 * md5.
 */
data class TabSwitchBean(
    val `switch`: Int,
    val zipUrl: String?,
    val checkCode: String?
)
