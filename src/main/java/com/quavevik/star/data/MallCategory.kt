/*
 * Holds one category record; choose is its only mutable field and defaults to false.
 */
package com.quavevik.star.data

data class MallCategory(
    val goods_category_id: Int,
    val category_pid: Int,
    val category_name: String,
    val category_unique_name: String,
    val image: String,
    var choose : Boolean = false
)
