package com.quavevik.star.data

/**
 * The four counters of the mine page.
 */
data class FriendsCountBean(
    val friends_count: Int,//好友
    val fans_count: Int,//关注
    val browse_count: Int,//足迹
    val visitor_count: Int//访客
)
