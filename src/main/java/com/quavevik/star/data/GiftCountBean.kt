package com.quavevik.star.data

/**
 * count is a String, so numeric use needs parsing first.
 */
data class GiftCountBean(
    val id:Int,   //编号,礼物id, 座驾id, 徽章id
    val count:String,  //数量, 天数
    val name:String    //名字
)
