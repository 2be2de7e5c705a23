/*
 * Holds one task entry: an Int task_config_id, while task_num, reward and complete_num are kept as
 * Strings.
 */
package com.quavevik.star.data

data class UserTask(
    val task_config_id: Int,
    val task_name: String,
    val task_num: String,
    val reward: String,
    val route_name: String,
    val complete_num: String
)
