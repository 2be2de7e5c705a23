package com.quavevik.star.data

/**
 * A prop of the mall (price in diamonds) or of the backpack (number owned); mBgColor is set locally
 * to pick the cell background, as in MallGoods.
 */
data class PropBean(
    val prop_name: String,
    val image: String,
    var mBgColor: Int = 0,
    val prop_id: Int = 0,
    val price: Long = 0,
    val number: Int = 0
)
