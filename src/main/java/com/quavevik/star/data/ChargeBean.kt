package com.quavevik.star.data

/**
 * A recharge rule; choose marks the one picked on the charge page.
 */
data class ChargeBean(
    val rule_id: Int,
    val diamond: Long,//钻石数
    val price: String,//价格(元)
    var choose: Boolean = false
)
