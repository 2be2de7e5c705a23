package com.quavevik.star.data

/**
 * A gift cell of the gift panel. Backpack items use the top-level gift_name, image and
 * avail_number; shop items use the nested gift.
 */
data class GiftParent(
    val gift_id: Int,
    val gift_name: String,
    val image: String,
    var avail_number: Int,//背包剩余数量
    val gift: GiftBean,
    val counter_help_url: String?,//说明页
    var choose: Boolean = false,
    var chooseCount: Int = 0//合成选中数量
)
