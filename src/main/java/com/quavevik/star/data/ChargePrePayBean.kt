package com.quavevik.star.data

/**
 * Pre-pay result: the page that finishes the payment.
 */
data class ChargePrePayBean(
    val pay_url: String
)
