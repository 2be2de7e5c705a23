/*
 * Holds one goods record with its SKU list and two nullable MallGoodsIntroduce values; mBgColor
 * and is_use stay mutable.
 */
package com.quavevik.star.data

data class MallGoods(
    val counter_id: Int,
    val goods_id: Int,
    val associate_goods_id: Int,
    val is_new: Int,
    val is_buy: Int,
    val is_love: Int,
    val status: Int,
    val sku: List<MallGoodsSku>,
    val goods: MallGoodsIntroduce?,
    val associate_goods: MallGoodsIntroduce?,
    var mBgColor : Int,
    var is_use: Int = 0,
    val expire_time: Long = 0
)
