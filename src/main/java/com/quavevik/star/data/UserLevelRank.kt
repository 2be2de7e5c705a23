/*
 * Describes one rank: two Int ids, a name, two image strings, and mutable Int min_value, max_value
 * and diff_value.
 */
package com.quavevik.star.data

data class UserLevelRank(
    val rank_id: Int,
    val rank_pid: Int,
    val rank_name: String,
    val image: String,
    val small_image: String,
    var min_value: Int,
    var max_value: Int,
    var diff_value: Int
)
