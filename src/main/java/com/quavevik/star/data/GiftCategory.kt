/*
 * Describes a gift category by two integer ids, two names and an image.
 */
package com.quavevik.star.data

data class GiftCategory(
    val category_id: Int,
    val category_pid: Int,
    val category_name:String,
    val category_unique_name:String,
    val image:String
)
