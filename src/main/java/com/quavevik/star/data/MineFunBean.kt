package com.quavevik.star.data

/**
 * An entry of the mine page grid; clicks dispatch on id, showDot is the red dot.
 */
data class MineFunBean(
    val id: Int,
    val icon: Int,
    val name: String,
    var showDot: Boolean = false
)
