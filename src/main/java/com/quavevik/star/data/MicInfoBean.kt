package com.quavevik.star.data

/**
 * One mic seat; entry 0 of the seat list is the host seat.
 */
data class MicInfoBean(
    val user: MicUserBean,
    val wealth: Long,//麦位财富值
    val volume_switch: Int,//1可以说话
    val volume_forbid: Int,//1禁麦
    var choose: Boolean = false,//送礼/表情选中
    val micro_id: Int = 0,//麦位id，0为主持位
    val status: Int = 0//1锁麦
)
