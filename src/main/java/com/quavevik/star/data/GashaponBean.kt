package com.quavevik.star.data

/**
 * A gashapon machine; name is its tier ("silver", "purple", "golden").
 */
data class GashaponBean(
    val id: Int,
    val name: String
)
