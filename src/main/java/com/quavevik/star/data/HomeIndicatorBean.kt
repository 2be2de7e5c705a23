/*
 * One home indicator with a resource id, a title and a mutable count that defaults to zero.
 */
package com.quavevik.star.data

data class HomeIndicatorBean(
    val resId: Int,
    val title: String,
    var count: Int = 0
)
