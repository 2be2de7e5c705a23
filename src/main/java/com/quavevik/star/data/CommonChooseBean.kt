package com.quavevik.star.data

/**
 * One option of a choose list; the chosen id is handed back to the caller.
 */
data class CommonChooseBean(
    val id: Int,
    val name: String,
    var choose: Boolean = false
)
