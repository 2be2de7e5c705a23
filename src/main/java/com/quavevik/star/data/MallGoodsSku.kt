package com.quavevik.star.data

/**
 * A price option of a mall goods.
 */
data class MallGoodsSku(
    val sku_id: Int,
    val price: Long,
    val effective_days: Int
)
