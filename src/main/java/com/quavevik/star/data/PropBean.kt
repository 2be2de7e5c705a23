package com.quavevik.star.data

/**
 * A prop; mBgColor is set locally to pick the cell background, as in MallGoods.
 */
data class PropBean(
    val prop_name: String,
    val image: String,
    var mBgColor: Int = 0
)
