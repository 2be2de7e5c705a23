/*
 * Holds one selectable type entry; only choose can change after construction, and it starts false.
 */
package com.quavevik.star.data

data class IntimateType(
    val cp_type_id: String,
    val type_name: String,
    val price: Long,
    val effective_days: String,
    val image: String,
    var choose : Boolean = false
)
