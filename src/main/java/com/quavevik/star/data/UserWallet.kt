package com.quavevik.star.data

/**
 * Both balances are Long.
 */
data class UserWallet(
    val diamond_balance: Long,//钻石
    val mm_coin_balance: Long//水晶
)
