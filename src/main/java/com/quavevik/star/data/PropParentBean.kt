package com.quavevik.star.data

/**
 * A prop group of the mall; mBgColor is set locally to pick the cell background.
 */
data class PropParentBean(
    var mBgColor: Int = 0
)
