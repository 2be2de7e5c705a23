package com.quavevik.star.data

/**
 * A gashapon prize as announced in the room: who won it, what and how many.
 */
data class PrizeBean(
    val nickname: String?,
    val name: String?,
    val number: Int
)
