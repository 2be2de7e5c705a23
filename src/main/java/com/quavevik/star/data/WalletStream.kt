package com.quavevik.star.data

/** One change of a wallet's balance: what it was for, the amount (less than 0 spent), when (ms). */
data class WalletStream(
    val title: String,
    val amount: Long,
    val created_at: Long
)
