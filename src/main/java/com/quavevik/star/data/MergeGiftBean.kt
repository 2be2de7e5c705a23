/*
 * Pairs a GiftBean with two Long diamond amounts, a value and the remaining balance.
 */
package com.quavevik.star.data

data class MergeGiftBean(
    val gift:GiftBean,
    val diamond_value:Long,
    val diamond_balance:Long
)
