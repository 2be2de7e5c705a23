package com.quavevik.star.data

/**
 * A room category chip. The lists also hold local entries (-1 recommend/all, -2 collected) built
 * with the 9-argument constructor, so the parameter order is fixed.
 */
data class RoomCategoryBean(
    val room_category_id: Int,
    val category_pid: Int,
    val category_name: String,
    val category_unique_name: String,
    val image: String,
    val small_image: String,
    val background_image: String,
    val status: Int,
    var choose: Boolean = false
)
