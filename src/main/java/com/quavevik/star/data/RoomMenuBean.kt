package com.quavevik.star.data

/**
 * One room menu cell; state is the on/off value of a switch item and 0 for plain actions.
 */
data class RoomMenuBean(
    val id: Int,
    val name: String,
    val icon: Int,
    var state: Int = 0
)
