package com.quavevik.star.data

/**
 * A recharge rule; choose marks the one picked on the charge page.
 */
data class ChargeBean(
    val rule_id: Int,
    var choose: Boolean = false
)
