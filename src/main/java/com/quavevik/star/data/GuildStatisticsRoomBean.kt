/*
 * One room's entry in guild statistics; all six fields are non-null strings, including the stream
 * and headcount values.
 */
package com.quavevik.star.data

data class GuildStatisticsRoomBean(
        //头像url
        val image: String,
        //房间名字
        val room_name: String,
        //房间ID
        val room_id: String,
        //房间号
        val room_uid: String,
        //房间流水
        val room_limit_stream: String,
        //房间人数
        val role_num: String
)
