package com.quavevik.star.data

import androidx.databinding.BaseObservable

/**
 * A party room. It is Observable because ActivityPartyRoomBinding and ItemPartyRecommendBinding
 * register on it: after changing delayTime, call notifyChange() to rebind the room views.
 */
data class RoomBean(
    val room_id: String,//房间id
    val room_uid: String,//房间号
    val room_name: String,
    val image: String,//封面
    val room_category_id: Int,//房间分类
    val room_category_unique_name: String?,//分类标识
    val room_tag_name: String?,//标签名
    val is_password: Int,//1有密码
    val hot_heat: Int,//热度
    val online_count: Int,//在线人数
    val business_mode: Int,//0扩圈房
    val user: UserBean?,//房主
    var delayTime: Int = 0,//延迟ms
    val notice: String? = null,//公告
    var free_micro: Int = 1,//1自由上麦 2申请上麦
    val volume_forbid: Int = 0,//全部开麦
    val screen_chat_switch: Int = 0,//公屏禁言
    val tally_switch: Int = 0,//计数
    val is_collect: Int = 0//1已收藏
) : BaseObservable()
