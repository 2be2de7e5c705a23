package com.quavevik.star.data

/**
 * Wealth gathered on one mic seat.
 */
data class MicroWealthBean(
    val micro_id: Int,
    val wealth: Long
)
